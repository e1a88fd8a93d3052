/*
 * The subscription screen's buy action (body 3): opens the subscription website (string resource
 * subscription_site_url) in the browser, in the screen's language.
 */
package a0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ru.fenvitro.obd.R;

public final class BuySubscriptionAction implements z4.a_2 {
    public final int index;
    public final Context context;
    public final boolean isEnglish;

    public BuySubscriptionAction(int index, Context context, boolean isEnglish) {
        this.index = index;
        this.context = context;
        this.isEnglish = isEnglish;
    }

    @Override
    public final Object a() {
        Uri site = Uri.parse(context.getString(R.string.subscription_site_url)).buildUpon()
                .appendQueryParameter("lang", isEnglish ? "en" : "ru").build();
        context.startActivity(new Intent(Intent.ACTION_VIEW, site).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
