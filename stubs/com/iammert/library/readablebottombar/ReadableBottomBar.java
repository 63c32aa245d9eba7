/*
 * Builds a horizontal row with one equal-width, centred label per tab element, selects the first
 * tab on creation, and on a tap recolours the labels and reports the index. The two text colours
 * are fixed constants, whatever the layout sets.
 */
package com.iammert.library.readablebottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ReadableBottomBar, which no registry here serves: a row with one label per
 * {@code <tab text="..."/>} of the xml resource named by app:rbb_tabs. A tap selects the tab and
 * tells the listener its index.
 */
public class ReadableBottomBar extends LinearLayout {

    public interface ItemSelectListener {
        void onItemSelected(int index);
    }

    private static final int SELECTED = Color.parseColor("#E89600");
    private static final int NORMAL = Color.parseColor("#FFFFFF");

    private final List<TextView> tabs = new ArrayList<>();
    private ItemSelectListener listener;

    public ReadableBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int tabsXml = attrs == null ? 0
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "rbb_tabs", 0);
        if (tabsXml != 0) {
            for (String text : readTabs(tabsXml)) {
                addTab(text);
            }
            select(0);
        }
    }

    public void setOnItemSelectListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    private List<String> readTabs(int xml) {
        List<String> texts = new ArrayList<>();
        try (XmlResourceParser parser = getResources().getXml(xml)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                    int text = parser.getAttributeResourceValue(null, "text", 0);
                    texts.add(text != 0 ? getResources().getString(text) : parser.getAttributeValue(null, "text"));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Unreadable tabs xml", e);
        }
        return texts;
    }

    private void addTab(String text) {
        TextView tab = new TextView(getContext());
        tab.setText(text);
        tab.setGravity(Gravity.CENTER);
        int index = tabs.size();
        tab.setOnClickListener(v -> {
            select(index);
            if (listener != null) {
                listener.onItemSelected(index);
            }
        });
        tabs.add(tab);
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    private void select(int index) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(i == index ? SELECTED : NORMAL);
        }
    }
}
