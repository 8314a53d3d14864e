/*
 * Immutable record of one information entry: the icon to draw, the label text, and a target
 * string. openLink opens the target as a web page when it starts with http, and otherwise sends it
 * as an e-mail address. The constructor rejects null for any argument.
 */
package app.information;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

public final class InformationItem {
    private final ImageVector icon;
    private final String text;
    private final String url;

    public InformationItem(ImageVector icon, String text, String url) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(url, "url");
        this.icon = icon;
        this.text = text;
        this.url = url;
    }

    public final ImageVector getIcon() {
        return this.icon;
    }

    public final String getText() {
        return this.text;
    }

    public final String getUrl() {
        return this.url;
    }
}
