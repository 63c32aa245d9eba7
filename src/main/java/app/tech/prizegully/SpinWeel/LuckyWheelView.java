package app.tech.prizegully.SpinWeel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.List;

public class LuckyWheelView extends FrameLayout {

    public interface LuckyRoundItemSelectedListener {
        void luckyRoundItemSelected(int index);
    }

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<LuckyItem> data) {
    }

    public void setRound(int round) {
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
    }

    public void startLuckyWheelWithTargetIndex(int index) {
    }
}
