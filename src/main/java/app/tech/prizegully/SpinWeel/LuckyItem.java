/*
 * Public-field record of two texts, int colors and an icon.
 */
package app.tech.prizegully.SpinWeel;

public class LuckyItem {
    public String topText;
    public String secondaryText;
    public int textColor;
    public int color;
    public int icon;
}
