// Stand-in for androidx.activity's ActivityResultContract (r8: f.a_2), as RequestPermission(s):
// it carries the permissions to ask for.
package f;

public class a_2 {
    public final String[] permissions;

    public a_2(String... permissions) { this.permissions = permissions; }

    @Override
    public String toString() { return "RequestPermissions" + java.util.Arrays.toString(permissions); }
}
