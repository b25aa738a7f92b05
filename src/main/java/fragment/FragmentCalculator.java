/*
 * Acts as a menu of four calculator screens with no data of its own. One click handler maps each
 * tapped row id to an activity class and starts it with an explicit intent. Each launch happens
 * only when DubKeyboardUtils.isFastClick() returns true. getFragmentContentData has nothing to
 * load.
 */
package fragment;

import activitys.ActivityBianYa;
import activitys.ActivityCardboardStrength;
import activitys.ActivitySizeConverSion;
import activitys.ActivityUnitConversion;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import base.BaseLocalFragment;

import butterknife.BindView;
import butterknife.OnClick;

import recycler.publish.R;

import tool.DubKeyboardUtils;

/**
 * 计算中心
 */
public class FragmentCalculator extends BaseLocalFragment {
    @BindView(R.id.rl_bianya)
    RelativeLayout rlBianya;
    @BindView(R.id.rl_naiya)
    RelativeLayout rlNaiya;
    @Override
    public View getFragmentContentView(LayoutInflater inflater) {
        View mainV = inflater.inflate(R.layout.fragment_calculator, null);
        return mainV;
    }
    @Override
    public void getFragmentContentData(Object... objects) {
    }
    /**
     * Four row ids are handled here, while only two of them are also bound to fields.
     */
    @OnClick({R.id.rl_bianya, R.id.rl_naiya,R.id.rl_unit_conversion,R.id.rl_size_conversion})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_bianya) {
            // The activity starts only when isFastClick() returns true; otherwise the tap is
            // ignored.
            if (DubKeyboardUtils.isFastClick()) {
                Intent intent=new Intent(activity,ActivityBianYa.class);
                startActivity(intent);
            }
        } else if (id == R.id.rl_naiya) {
            if (DubKeyboardUtils.isFastClick()) {
                Intent intent=new Intent(activity,ActivityCardboardStrength.class);
                startActivity(intent);
            }
        }else if (id == R.id.rl_unit_conversion) {
            if (DubKeyboardUtils.isFastClick()) {
                Intent intent=new Intent(activity,ActivityUnitConversion.class);
                startActivity(intent);
            }
        }else if (id == R.id.rl_size_conversion) {
            if (DubKeyboardUtils.isFastClick()) {
                Intent intent=new Intent(activity,ActivitySizeConverSion.class);
                startActivity(intent);
            }
        }
    }
}
