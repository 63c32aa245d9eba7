package app.tech.prizegully.SpinWeel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PielView extends View {
    public PielView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
