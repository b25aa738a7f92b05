/*
 * Shows two invitation pages for the signed-in user, a QR-code page and a link page, in a
 * ViewPager and shares the visible one through OnekeyShare. initializeActivityFunction builds both
 * fragments, sets up the pager and then runs initData. initData reads the cached user, builds the
 * registration url from the user's code and gives the user and url to both fragments. The share
 * button's listener is replaced on every page change so that it captures the selected position.
 * showShare then uses the image url for the first page, or the bundled logo plus the link for the
 * second.
 */
package activitys.xiaoqiactivity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.EntityUserInfo;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.sharesdk.onekeyshare.OnekeyShare;

import fragment.ClientShareFragment;
import fragment.ClientShareUrlFragment;

import java.util.HashMap;

import network.Url;

import recycler.publish.R;

import tool.UserInfoCache;

import view.StephenCommonTopTitleView;

/**
 * 邀请客户
 */

public class InviteClientActivity extends BaseLocalActivity {

    @BindView(R.id.invite_viewPager)
    ViewPager viewPager;
    @BindView(R.id.invite_content)
    RelativeLayout rl;
    @BindView(R.id.invite_title)
    TextView tvTitle;
    @BindView(R.id.invite_share)
    TextView invite_share;


    private ClientShareFragment clientShareFragment;//二维码
    private ClientShareUrlFragment clientShareUrlFragment;//链接
    /**
     * fragments and titles are parallel arrays indexed by pager position. onPageSelected reads
     * titles[position], so both arrays must keep the same length.
     */
    private Fragment[] fragments;
    private String[] titles;
    private EntityUserInfo bean;
    /**
     * url and imageurl are filled by initData and read later by showShare, so sharing depends on
     * initData having run first.
     */
    private String url,imageurl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {

        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("邀请客户", false, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.setTitleRightVisibility(View.GONE);

        stephenCommonTopTitleView.setTitleLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_invite_client);
    }

    @Override
    public void initializeActivityFunction() {

        clientShareFragment = new ClientShareFragment();
        clientShareUrlFragment = new ClientShareUrlFragment();
        fragments = new Fragment[]{clientShareFragment,clientShareUrlFragment};
        titles = new String[]{"二维码邀请","链接邀请"};
        initViewPager();
        initData();
    }

    private void initData() {
        bean = UserInfoCache.getUserInfo(activity);

        // TextUtils.isEmpty treats null and empty the same. Either way the url is still built,
        // just ending in "sellerCode=" with no value.
        if (TextUtils.isEmpty(bean.getUserCode())){
             url = Url.WEB_SERVER_URL + "/m/app#page=regist&sellerCode=";
        }else {
             url = Url.WEB_SERVER_URL + "/m/app#page=regist&sellerCode="+bean.getUserCode();
        }
        imageurl = bean.getInvitationPic();
        bean.getInvitationPic();


        // One Bundle instance is set as the arguments of both fragments, so both receive the same
        // user and url.
        Bundle bundle = new Bundle();
        bundle.putSerializable("user",bean);
        bundle.putString("url",url);
        clientShareFragment.setArguments(bundle);
        clientShareUrlFragment.setArguments(bundle);

        // Until the first page change, this listener shares only while the title text equals
        // titles[0]. For any other title a tap does nothing.
        invite_share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (tvTitle.getText().equals(titles[0])){
                    showShare(0,bean.getFullName());
                }
            }
        });
    }

    public void initViewPager(){

        // Touches that land on the container, outside the pager itself, are forwarded to the
        // pager, so those swipes still turn pages.
        rl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return viewPager.dispatchTouchEvent(event);

            }
        });

        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(),fragments);
        viewPager.setAdapter(myPagerAdapter);
        viewPager.setPageTransformer(true,new ZoomOutPageTransformer());
        // With only two pages, a limit of 3 keeps both fragments alive, so neither is rebuilt when
        // swiping back and forth.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageMargin(66);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                tvTitle.setText(titles[position]);
                // A new listener is installed on every selection and captures that position, so
                // showShare receives 0 or 1 to match the visible page.
                invite_share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showShare(position,bean.getFullName());
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 左右缩放效果
     */
    class ZoomOutPageTransformer implements ViewPager.PageTransformer {
        /**
         * The smallest scale any page reaches. Side pages and off-screen pages sit at this size.
         */
        private static final float MIN_SCALE = 0.96f;

        @Override
        public void transformPage(View view, float position) {
            int pageHeight = view.getHeight();
            int pageWidth = view.getWidth();

            if (position < -1) { // [-∞,-1) 离开屏幕的左边 状态
                view.setScaleX(MIN_SCALE);
                view.setScaleY(MIN_SCALE);
                view.setTranslationY(34);
            } else if (position < 1 && position > -1) { // (-1,1) 屏幕内及两边过渡 状态
                // The scale shrinks with distance from the centre but stops at MIN_SCALE, so it
                // bottoms out once the absolute position reaches 0.04. For example, position 0.02
                // gives a scale of 0.98.
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);


                // Shifting by hMargin minus half of vMargin pulls a shrunken page toward the
                // centre. For a 1000x1600 page at scale 0.98, hMargin is 10 and vMargin is 16, so
                // a right-side page moves by -10 + 8 = -2.
                float vMargin = pageHeight * (1 - scaleFactor) / 2;
                float hMargin = pageWidth * (1 - scaleFactor) / 2;
                if (position < 0) { //-1,0 左半边
                    view.setTranslationX((hMargin - vMargin / 2));

                    // The vertical drop grows with shrinkage, reaching 0.04 * 34 = 1.36 at
                    // MIN_SCALE, while fully off-screen pages drop the full 34.
                    view.setTranslationY((1-scaleFactor) * 34);
                } else {//0,1 右半边
                    view.setTranslationX(-hMargin + vMargin / 2);
                    view.setTranslationY((1-scaleFactor) * 34);
                }

                if (position == 0){
                    view.setTranslationY(0);
                }

            } else { // -1 及 [1,+∞] 离开屏幕 状态
                // A position of exactly -1 also lands here, so a page that has just left to the
                // left takes the off-screen scale and offset.
                view.setScaleX(MIN_SCALE);
                view.setScaleY(MIN_SCALE);
                view.setTranslationY(34);
            }
        }
    }

    @Override
    public void getActivityContentData(Object... objects) {

    }

    /**
     * Returns the fragment instances built in initializeActivityFunction as they are. The page
     * count is the array length.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        private Fragment[] fragments;

        public MyPagerAdapter(FragmentManager fm, Fragment[] fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }
    }

    /**
     * name goes into the share text. Position 0 shares only the cached invitation image url; any
     * other position shares the bundled logo and the registration url.
     */
    private void showShare(int position, String name) {

        String text = name+"邀请您加入云印供应商";
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setTitle("您有一个来自云印微供的邀请函");
        oks.setText(name+"邀请您加入云印微供，免费注册立享纸板团购优惠！");
        if (position == 0){
            oks.setImageUrl(imageurl);

        }else {
            // Bitmap的图片内容
            Bitmap btyIcon = BitmapFactory.decodeResource(getResources(),R.drawable.logo_icon);

            // decodeResource returns null when the drawable cannot be decoded. In that case the
            // share goes out with no image data but still carries the url.
            if (btyIcon != null) {
                oks.setImageData(btyIcon);
            }
            oks.setUrl(url);
        }
        // All three callbacks are empty, so share completion, error and cancel produce no response
        // in this activity.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        // 启动分享GUI
        oks.show(this);

    }


}
