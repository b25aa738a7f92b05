/*
 * Search screen over an order list passed in by the caller. onCreate does all the setup itself,
 * and the three template methods stay empty. It adds a FragmentSearchOrder, hands it the list, an
 * empty status and the group-buy flag, and forwards the search-box text to it when the keyboard's
 * search action fires. The clear icon only empties the box, and the back icon leaves the screen.
 */
package activitys;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.BeanOrderAll;

import butterknife.ButterKnife;

import fragment.FragmentSearchOrder;

import java.util.ArrayList;
import java.util.List;

import recycler.publish.R;

public class ActivitySearchOrder extends BaseLocalActivity {

    //    搜索框
    private EditText ed_pop_searchkey;
    private FrameLayout mainContainer;
    private ImageView im_search_back;
    private ImageView im_product_clear;

    private FragmentSearchOrder fragment;
    /**
     * Always "" here; it is passed to the fragment unchanged.
     */
    private String queryStatus = "";
    //    传入的订单列表
    private List<BeanOrderAll.Lists> mainAdapterList = new ArrayList<>();
    private String isTuanGou;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;
        setContentView(R.layout.activity_search_order);
//            用ButterKnife绑定view
        this.unbinder = ButterKnife.bind(this);
        //   获取控件
        ed_pop_searchkey = (EditText) findViewById(R.id.ed_act_searchkey);
        mainContainer = (FrameLayout) findViewById(R.id.main_container);
        im_search_back = (ImageView) findViewById(R.id.im_search_back);
        im_product_clear = (ImageView) findViewById(R.id.im_product_clear);
        fragment = new FragmentSearchOrder();
        //    添加item的fragment
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.main_container, fragment);
        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();
        // Unchecked cast of the serialized list; a missing extra gives null, which is passed on as
        // is.
        mainAdapterList = (List<BeanOrderAll.Lists>) getIntent().getSerializableExtra("mainAdapterList");
        isTuanGou = getIntent().getStringExtra("isTuanGou");
        // commit only schedules the transaction, so setData runs before the fragment is attached
        // to the activity.
        fragment.setData(mainAdapterList, queryStatus, isTuanGou);
        ed_pop_searchkey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Searching runs only on the keyboard's search action, not on every keystroke.
                    fragment.getDataBySearchKey(ed_pop_searchkey.getText().toString());
                }
                // Returning false lets the editor's default handling of the action still run.
                return false;
            }
        });
//        清除搜索框
        im_product_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text does not re-run the search; the fragment keeps its last
                // results.
                ed_pop_searchkey.setText("");
            }
        });
//            返回
        im_search_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToPrevActivity();
            }
        });
    }
    @Override
    public void setActivityContentView() {

    }

    @Override
    public void initializeActivityFunction() {

    }

    @Override
    public void getActivityContentData(Object... params) {

    }


}
