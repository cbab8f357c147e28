/*
 * Styles a span of text as a link. On tap, it starts an ACTION_VIEW intent for a fixed
 * subscriptions URL from the tapped view's context.
 */
package app.dialogs;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class SubscriptionLinkSpan extends ClickableSpan {
    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions"));
        widget.getContext().startActivity(intent);
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        // super runs first, so the fixed blue color and underline set next override the default
        // link styling.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#2067FF"));
        ds.setUnderlineText(true);
    }
}
