/*
 * Wraps the lucky wheel layout in a FrameLayout and forwards items, turn count and result listener
 * to the pie view inside it. setRound and setLuckyRoundItemSelectedListener only store values,
 * which take effect at the next startLuckyWheelWithTargetIndex, so they must be called before it.
 */
package app.tech.prizegully.SpinWeel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.tech.prizegully.databinding.LuckyWheelLayoutBinding;

import java.util.List;

/**
 * The wheel (a PielView) with its cursor at the top, from lucky_wheel_layout.
 */
public class LuckyWheelView extends FrameLayout {

    public interface LuckyRoundItemSelectedListener {
        void luckyRoundItemSelected(int index);
    }

    private final LuckyWheelLayoutBinding binding;
    /**
     * Stays 0 until setRound is called, in which case the spin adds no extra full turns.
     */
    private int round;
    private LuckyRoundItemSelectedListener listener;

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToParent true makes the inflated layout a child of this view.
        binding = LuckyWheelLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(List<LuckyItem> data) {
        binding.pieView.setData(data);
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        this.listener = listener;
    }

    public void startLuckyWheelWithTargetIndex(int index) {
        binding.pieView.spinTo(index, round, listener);
    }
}
