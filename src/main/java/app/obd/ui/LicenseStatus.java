/*
 * Immutable value for a license check result: whether it is active, an optional expiry time in
 * milliseconds, and whether the result came from cache. Equality, hashing and text all cover these
 * three fields.
 */
package app.obd.ui;

public final class LicenseStatus {

    public final boolean active;
    public final Long expiresAtMs;
    public final boolean fromCache;

    public LicenseStatus(boolean active, Long expiresAtMs, boolean fromCache) {
        this.active = active;
        this.expiresAtMs = expiresAtMs;
        this.fromCache = fromCache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LicenseStatus) {
                LicenseStatus status = (LicenseStatus) other;
                return active == status.active && a5.l_2.a(expiresAtMs, status.expiresAtMs) && fromCache == status.fromCache;
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int activeHash = Boolean.hashCode(active);
        Long expiresAt = expiresAtMs;
        int expiresHash;
        if (expiresAt == null) {
            expiresHash = 0;
        } else {
            expiresHash = expiresAt.hashCode();
        }

        // Uses the 31-multiplier pattern over active, expiresAtMs and fromCache, with a null
        // expiry counting as 0. For example, false, null, false gives (1237*31 + 0)*31 + 1237 =
        // 1189994.
        return Boolean.hashCode(fromCache) + (expiresHash + (activeHash * 31)) * 31;
    }

    @Override
    public final String toString() {
        // The printed prefix is Status rather than the class name, so logs show these values as
        // Status(...).
        return "Status(active=" + active + ", expiresAtMs=" + expiresAtMs + ", fromCache=" + fromCache + ")";
    }
}
