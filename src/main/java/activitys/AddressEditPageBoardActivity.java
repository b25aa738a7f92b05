/*
 * Shows a form for creating or editing a delivery address. The intent extras choose the mode: an
 * AddressBean under AddressDetailInfo prefills the fields and saves through the update call,
 * otherwise saving goes through the add call. With the sell-order flag, saving sends nothing to
 * the server and returns the typed address to the caller. The base-class hooks share state with
 * the save path: positionFlag, whichRoute and routeId are set by the radio listeners and the route
 * popup, then read by sendAddress to pick the route arguments. The region text is built by a
 * three-level picker over lists parsed from an asset JSON file.
 */
package activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseLocalActivity;

import bean.AddressBean;
import bean.EntityUserInfo;
import bean.GetRouteBean;
import bean.JsonBean;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import recycler.publish.R;

import tool.DubLogUtils;
import tool.DubString;
import tool.DubToastUtils;
import tool.UserInfoCache;

import utils.DubPreferenceUtils;
import utils.GetJsonDataUtil;

import view.StephenCommonTopTitleView;

/**
 * 创建地址页面
 */
public class AddressEditPageBoardActivity extends BaseLocalActivity {

    /**
     * Intent extra key for the AddressBean being edited; when the extra is absent the page creates
     * a new address.
     */
    public static String AddressDetailInfo = "AddressDetailInfo";//AddressBean实体对应Key
    /**
     * Intent extra key; only the exact value "is_sell_order" switches saving to returning the
     * address instead of calling the server.
     */
    public static String isSellOrder = "isSellOrder";//跳转的传值key
    @BindView(R.id.te_transport_distance)
    EditText teTransportDistance; //运输距离
    @BindView(R.id.te_transport_distance2)
    EditText te_transport_distance2;//自定义价格
    @BindView(R.id.detail_address_name2)
    TextView detail_address_name2;//特殊路线名称
    @BindView(R.id.te_province_place)
    TextView te_province_place; // 所在地区
    @BindView(R.id.ed_detail_address)
    EditText ed_detail_address;
    @BindView(R.id.address_contacts)
    EditText addressContacts;//联系人
    @BindView(R.id.address_tel)
    EditText addressTel;//联系电话
    @BindView(R.id.ed_address_detail)
    EditText ed_address_detail;//地址名称
    @BindView(R.id.addresscode_tel)
    EditText addresscodeTel;//地址编码
    @BindView(R.id.rb_btn1_buyer)
    RadioButton rb_btn1_buyer; //身份选择1
    @BindView(R.id.rb_btn1_seller)
    RadioButton rb_btn1_seller; //身份选择2
    @BindView(R.id.rg_all_parents)
    RadioGroup rg_all_parents;
    @BindView(R.id.rg_all_parents2)
    RadioGroup rg_all_parents2;
    @BindView(R.id.rb_btn1_normal)
    RadioButton rb_btn1_normal; //普通路线
    @BindView(R.id.rb_btn2_special)
    RadioButton rb_btn2_special; //特殊路线
    @BindView(R.id.rb_btn3_price)
    RadioButton rb_btn3_price; //自定义价格路线
    @BindView(R.id.ll_special_luxian)
    LinearLayout ll_special_luxian; //特殊路线布局
    @BindView(R.id.ll_price_luxian)
    LinearLayout ll_price_luxian;  //自定义价格布局
    private int curTypeIndex = -1;
    /**
     * 1 for buyer and 2 for seller, sent to the server as a string; the -1 start value is replaced
     * in getActivityContentData before any save.
     */
    private int positionFlag = -1;

    /**
     * 0 normal route, 1 special route, 2 custom price; sendAddress switches on it to decide
     * whether routeId or the price text is sent.
     */
    private int whichRoute = 0;//当前选择的价格路线的方式

    AddressBean addressBean; //编辑的地址
    private EntityUserInfo userInfo;
    private Dialog dialogPayTime;
    private BigDecimal longitude;//地址经度
    private BigDecimal latitude;//地址纬度
    private LatLng loglat;//地址经纬度
    String addressStr;
    /**
     * String form of the edited bean's id in edit mode, null when adding.
     */
    private String addressId;
    private boolean isSellOrderClick;
    private PopupWindow popupWindow;
    /**
     * -10 marks "no special route picked"; sendAddress refuses to save route type 1 while it still
     * holds this value.
     */
    private int routeId = -10;
    private String buyId;
    private String auditSalerId;

    /**
     * The three picker levels are parallel: options2Items.get(p) holds the city names of province
     * p, and options3Items.get(p).get(c) holds the area names of city c in that province.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();//省份
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();//城市
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();//地区

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        // Null when the page is opened to add a new address, which also chooses the title below
        // and the add call on save.
        addressBean = (AddressBean) activity.getIntent().getSerializableExtra(AddressDetailInfo);
        String isSellorder = activity.getIntent().getStringExtra(isSellOrder);
        if (isSellorder != null && isSellorder.equals("is_sell_order")) {
            isSellOrderClick = true;
        } else {
            isSellOrderClick = false;
        }
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.windowBackground));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        String title;
        if (addressBean == null) {
            title = "添加地址";    //创建还是编辑的tip
        } else {
            title = "修改地址";
        }
        stephenCommonTopTitleView.setTitleCenterText(title, true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.item_address_edit_page_board);
        setCommLeftBackBtnClickResponse(); //初始化返回键
    }

    @Override
    public void getActivityContentData(Object... args) {
        // 获取自定义的路线信息
        transportation_route();

        if (addressBean != null) {
            // Position 1 checks buyer and 2 checks seller; any other value falls back to buyer, so
            // positionFlag is always 1 or 2 after this block.
            if (1 == addressBean.getPosition()) {
                rb_btn1_buyer.setChecked(true);
                positionFlag = 1;
            } else if (2 == addressBean.getPosition()) {
                rb_btn1_seller.setChecked(true);
                positionFlag = 2;
            } else {
                rb_btn1_buyer.setChecked(true);
                positionFlag = 1;
            }
            //判断特殊路线和自定义价格
            boolean isSpecitalRoute = TextUtils.isEmpty(addressBean.getRouteName());
            boolean isSpecialPrice = TextUtils.isEmpty(addressBean.getSpecialTransportPrice());

            // Route type follows the bean's fields in priority order: no route name and no price
            // gives normal, a route name gives special even if a price is also set, and otherwise
            // a price gives custom price. Example: routeName "A", price "30" selects special, and
            // the price is not shown.
            if(isSpecitalRoute  && isSpecialPrice){ //都为空
                rb_btn1_normal.setChecked(true);
                ll_special_luxian.setVisibility(View.GONE);
                ll_price_luxian.setVisibility(View.GONE);
                whichRoute = 0;
            }else if(!isSpecitalRoute){
                rb_btn2_special.setChecked(true);
                detail_address_name2.setText(TextUtils.isEmpty(addressBean.getRouteName()) ? "暂无" : addressBean.getRouteName());
                // Keeps the -10 sentinel when the bean has a route name but no route id, so a save
                // without picking a route is still refused.
                routeId = Integer.valueOf(TextUtils.isEmpty(addressBean.getRouteId()) ? "-10" : addressBean.getRouteId());
                ll_special_luxian.setVisibility(View.VISIBLE);
                ll_price_luxian.setVisibility(View.GONE);
                whichRoute = 1;
            } else if(!isSpecialPrice){
                rb_btn3_price.setChecked(true);
                te_transport_distance2.setText(TextUtils.isEmpty(addressBean.getSpecialTransportPrice()) ? "0" : addressBean.getSpecialTransportPrice());
                ll_special_luxian.setVisibility(View.GONE);
                ll_price_luxian.setVisibility(View.VISIBLE);
                whichRoute = 2;
            }else{
                rb_btn1_normal.setChecked(true);
                ll_special_luxian.setVisibility(View.GONE);
                ll_price_luxian.setVisibility(View.GONE);
                whichRoute = 0;
            }
        } else {
            // New addresses start as buyer on the normal route; whichRoute keeps its initial 0.
            positionFlag = 1;
            rb_btn1_buyer.setChecked(true);
            rb_btn1_normal.setChecked(true);
        }

        // Attached after the initial setChecked calls above, which is why those branches set
        // positionFlag and whichRoute by hand.
        rg_all_parents.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int id = group.getCheckedRadioButtonId();
                switch (id) {
                    case R.id.rb_btn1_buyer:
                        positionFlag = 1;
                        break;
                    case R.id.rb_btn1_seller:
                        positionFlag = 2;
                        break;
                }
            }
        });
        // Shows only the panel for the chosen route type and records it in whichRoute, which
        // sendAddress reads.
        rg_all_parents2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
               int checkedRadioButtonId = group.getCheckedRadioButtonId();
                switch (checkedRadioButtonId) {
                    case R.id.rb_btn1_normal:
                        ll_special_luxian.setVisibility(View.GONE);
                        ll_price_luxian.setVisibility(View.GONE);
                        whichRoute = 0;
                        break;
                    case R.id.rb_btn2_special:
                        ll_special_luxian.setVisibility(View.VISIBLE);
                        ll_price_luxian.setVisibility(View.GONE);
                        whichRoute = 1;
                        break;
                    case R.id.rb_btn3_price:
                        ll_special_luxian.setVisibility(View.GONE);
                        ll_price_luxian.setVisibility(View.VISIBLE);
                        whichRoute = 2;
                        break;
                }
            }
        });
    }


    @Override
    public void initializeActivityFunction() {
        // Both extras may be absent; buyId is passed to the add and update calls, and a non-empty
        // auditSalerId replaces the current user id in the add call.
        buyId = getIntent().getStringExtra("buyId");
        auditSalerId = getIntent().getStringExtra("auditSalerId");
        // Falls back to an empty user object so the getRoleIds check below can run without a null
        // user.
        userInfo = UserInfoCache.getUserInfo(activity);
        if (userInfo == null) {
            userInfo = new EntityUserInfo();
        }
        if (addressBean != null) {
            addressId = addressBean.getAddressId() + "";//地址id
            // Stored addresses are region parts joined by "^" with the street detail last.
            // Example: "P^C^A^No.5" gives region "P^C^A^" and detail "No.5", the same
            // trailing-caret format the picker writes.
            String[] split = addressBean.getAddress().split("\\^");
            String provinceStr = "";
            String addressDetail = "";
            for (int i = 0; i < split.length; i++) {
                if (i != split.length - 1) {
                    provinceStr += split[i] + "^";
                } else {
                    addressDetail = split[i];
                }
            }
            te_province_place.setText(provinceStr);//设置所在区域
            ed_detail_address.setText(addressDetail);//详细地址
            addressContacts.setText(TextUtils.isEmpty(addressBean.getContactsName()) ? "" : addressBean.getContactsName());//联系人
            addressTel.setText(TextUtils.isEmpty(addressBean.getContactsTel()) ? "" : addressBean.getContactsTel());//联系电话
            ed_address_detail.setText(addressBean.getAddressName());//地址名称
            addresscodeTel.setText(TextUtils.isEmpty(addressBean.getCustomerAddressCode()) ? "" : addressBean.getCustomerAddressCode());//地址编码
            teTransportDistance.setText(TextUtils.isEmpty(addressBean.getTransportDistance()) ? "" : addressBean.getTransportDistance());//运输距离
        } else {
            addressId = null;
            addressContacts.setText("");
            addressTel.setText("");
            addresscodeTel.setText("");
            teTransportDistance.setText("");//运输距离
        }
        // Only logs; the page continues without role ids.
        if (userInfo.getRoleIds() == null) {
            DubLogUtils.e(AddRelevanceActivity.class.getSimpleName() + "获取地址信息失败!!");
        }
        // Rejects decimal distances: any "." clears the whole field. The setText call re-enters
        // this watcher with empty text, which holds no ".", so it does not loop.
        teTransportDistance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    teTransportDistance.setText("");
                    Toast.makeText(AddressEditPageBoardActivity.this, "不能输入小数", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Order matters: the region lists must be filled before the picker is built, because
        // initCustomOptionPicker hands them to setPicker.
        initJsonData(this);//解析城市Json数据
        initCustomOptionPicker();//使用自定义布局
    }

    @Override
    @OnClick({R.id.save_address_btn, 2131493585, R.id.detail_address_name2,
            R.id.te_btn1_buyer, R.id.te_btn1_seller, R.id.te_btn1_normal, R.id.te_btn2_special,  R.id.te_btn3_price,
            R.id.ll_select_province})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.save_address_btn) {
            // Validation runs first; clickSubmit is reached only when every field check passes.
            if (isRegular()) {
                clickSubmit();
            }
        } else if (id == R.id.detail_address_name2) {
            // The route list is filled asynchronously by transportation_route, so it is still
            // empty if the request has not returned yet or has failed.
            if (list.size() == 0) {
                Toast.makeText(activity, "暂无数据", Toast.LENGTH_SHORT).show();
            } else {
                View inflate = View.inflate(this, R.layout.dialog_listview, null);
                ListView li_route_list = (ListView) inflate.findViewById(R.id.li_route_list);
                TextView te_cancel_dialog = (TextView) inflate.findViewById(R.id.te_cancel_dialog);
                RouteAdapter routeAdapter = new RouteAdapter();
                li_route_list.setAdapter(routeAdapter);
                // The popup fills the screen, so the inflated root acts as the dimmed backdrop
                // whose click closes it.
                popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                popupWindow.setOutsideTouchable(true);
                popupWindow.showAtLocation((View) findViewById(R.id.ll_main_parents), Gravity.BOTTOM, 0, 0);
                li_route_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The position matches the adapter's order, because RouteAdapter reads the
                        // same list.
                        GetRouteBean listBean = list.get(position);
                        String s = TextUtils.isEmpty(listBean.getRouteName()) ? "暂无" : listBean.getRouteName();
                        detail_address_name2.setText(s);
                        // Stores the chosen route id, which replaces the -10 sentinel so a
                        // special-route save can go ahead.
                        routeId = listBean.getRouteId();
                        popupWindow.dismiss();
                    }
                });
                te_cancel_dialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                    }
                });
                inflate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                        }
                    }
                });
            }
        } else if (id == R.id.te_btn1_buyer) {
            // The text labels beside the radio buttons forward taps to them; the group listeners
            // then update positionFlag or whichRoute.
            rb_btn1_buyer.setChecked(true);
        } else if (id == R.id.te_btn1_seller) {
            rb_btn1_seller.setChecked(true);
        } else if (id == R.id.te_btn1_normal) {
            rb_btn1_normal.setChecked(true);
        } else if (id == R.id.te_btn2_special) {
            rb_btn2_special.setChecked(true);
        }  else if (id == R.id.te_btn3_price) {
            rb_btn3_price.setChecked(true);
        } else if (id == R.id.ll_select_province) {
            // The picker is created in initializeActivityFunction; the null check covers a tap
            // before that has run.
            if (pvCustomOptions != null) {
                pvCustomOptions.show();
            }
        }
    }

    /**
     * Shared by the route-list callback to turn each JSON element into a GetRouteBean.
     */
    Gson gson = new Gson();

    private OptionsPickerView pvCustomOptions;

    /**
     * Builds the region picker as a bottom dialog with a custom layout whose finish and cancel
     * buttons drive it.
     */
    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局
        //条件选择器
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                te_province_place.setText(options1Items.get(options1).getName() +
                        "^" + options2Items.get(options1).get(option2) +
                        "^" + options3Items.get(options1).get(option2).get(options3) + "^");//设置选中地址数值
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Passes the current wheel positions to the select listener above,
                                // then closes the dialog.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .build();
        // The three lists must stay index-aligned as described on the fields, or the linked wheels
        // would read past a city's areas.
        pvCustomOptions.setPicker(options1Items, options2Items, options3Items);//添加数据源
        //调整dialog的布局参数，底部显示
        Dialog mDialog = pvCustomOptions.getDialog();
        if (mDialog != null) {

            // Anchors the picker container to the bottom at full width with no side margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomOptions.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    private void initJsonData(Context mContext) {//解析数据
        // Reads province.json from the assets folder as one string.
        String JsonData = new GetJsonDataUtil().getJson(mContext, "province.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        // The first level is replaced, but the second and third levels are appended to, so this
        // runs once per activity to keep the three lists aligned by province index.
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极)

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                // A city with no areas gets one empty entry so the third wheel still has an item.
                // Selecting it yields text such as "P^City^^".
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    City_AreaList.add("");
                } else {
                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }

                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
    }

    /**
     * Each array element becomes one JsonBean. Any exception ends parsing and returns the beans
     * read so far, which is an empty list when the text is not a JSON array.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject gives null for an element that is not an object; the resulting
                // exception is caught below and stops the loop.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    //提交地址
    private void clickSubmit() {
        // For a sell-order caller nothing is sent to the server. The page returns RESULT_OK with
        // the typed address under "adressList", as the address list screen returns its choice.
        if (isSellOrderClick) {
            // Builds a one-element list carrying the full address text, the contact fields and,
            // when known, coordinates.
            AddressBean addressTmp = new AddressBean();
            ArrayList<AddressBean> list = new ArrayList<>();
            addressTmp.setAddress(te_province_place.getText().toString() + ed_detail_address.getText().toString());
            addressTmp.setContactsName(addressContacts.getText().toString());
            addressTmp.setContactsTel(addressTel.getText().toString());
            // Coordinates come from loglat when set, otherwise from the edited bean; a new address
            // without loglat leaves them unset.
            if (loglat != null) {
                addressTmp.setLatitude(loglat.latitude);
                addressTmp.setLongitude(loglat.longitude);
            } else {
                if (addressBean != null) {
                    addressTmp.setLatitude(addressBean.getLatitude());
                    addressTmp.setLongitude(addressBean.getLongitude());
                }
            }
            list.add(addressTmp);
            Intent intent = new Intent();
            // The caller must read the result under this exact key.
            intent.putExtra("adressList", list);
            setResult(RESULT_OK, intent);
            backToPrevActivity();
        } else {
            sendAddress();
        }
    }

    //发送添加地址申请
    private void sendAddress() {
        // With no stored token nothing is sent and the page stays open without a message.
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        if (userToken != null) {
            // Edit and add use different API calls but apply the same route rules: exactly one of
            // price and route id is non-empty, or both are empty for the normal route.
            if (addressBean != null) { //编辑地址
                switch (whichRoute){
                    case 0: //默认路线
                        modifyAddressBySet(userToken, "", "");
                        break;
                    case 1: //特殊路线
                        // The sentinel means no route was picked from the popup, so the save stops
                        // with a prompt.
                        if(routeId == -10){
                            Toast.makeText(activity, "请选择一条特殊路线", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        modifyAddressBySet(userToken, "", routeId + "");
                        break;
                    case 2: //自定义价格路线
                        // The custom price is sent as typed; only emptiness is checked here.
                        String priceRoute = te_transport_distance2.getText().toString();
                        if(!TextUtils.isEmpty(priceRoute)) {
                            modifyAddressBySet(userToken, priceRoute, "");
                        }else{
                            Toast.makeText(activity, "请输入价格", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        break;
                }
            } else {
                switch (whichRoute){
                    case 0: //默认路线
                        setAddressBySet(userToken, "", "");
                        break;
                    case 1: //特殊路线
                        if(routeId == -10){
                            Toast.makeText(activity, "请选择一条特殊路线", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        setAddressBySet(userToken, "", routeId + "");
                        break;
                    case 2: //自定义价格路线
                        String priceRoute = te_transport_distance2.getText().toString();
                        if(!TextUtils.isEmpty(priceRoute)) {
                            setAddressBySet(userToken, priceRoute, "");
                        }else{
                            Toast.makeText(activity, "请输入价格", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        break;
                }
            }
        }


    }

    /**
     * 修改地址
     * @param userToken
     */
    private void modifyAddressBySet(String userToken, String specialTransportPrice, String routeId) {
        // Reads the edited bean's coordinates, so this call needs addressBean non-null, which
        // sendAddress only ensures on its edit branch. The region text and street detail are sent
        // joined as one address string.
        Api.updateAddressJob(activity, userToken, buyId, addressId + "", te_province_place.getText().toString() + ed_detail_address.getText().toString(),
                addressBean.getLongitude() + "", addressBean.getLatitude() + "", addressContacts.getText().toString(), ed_address_detail.getText().toString(),
                addressTel.getText().toString(), positionFlag + "", addresscodeTel.getText().toString(),
                teTransportDistance.getText().toString(),specialTransportPrice, routeId,
                new CallbackHttp() {
                    @Override
                    public void onResult(boolean isSuccess, int code, String msg, String result) {
                        // On success the caller gets RESULT_OK with no data and the page closes;
                        // on failure the server message is shown and the form stays open.
                        if (isSuccess) {
                            DubToastUtils.showToastNew("修改成功");
                            setResult(RESULT_OK);
                            backToPrevActivity();
                        } else {
                            DubToastUtils.showToastNew(msg);
                        }
                    }
                });
    }

    /**
     * 新增地址
     * @param userToken
     */
    private void setAddressBySet(String userToken, String specialTransportPrice, String routeId) {
        // Reads the cached user again to get the id sent as the owner when auditSalerId is empty.
        final EntityUserInfo userInfo = UserInfoCache.getUserInfo(activity);
        String idTmp = TextUtils.isEmpty(userInfo.getUserId()) ? "" : userInfo.getUserId();
        // The owner argument is auditSalerId when that extra was given, otherwise the current user
        // id, or "" when the user has none.
        Api.addAddressJob(activity, userToken, te_province_place.getText().toString() + ed_detail_address.getText().toString(),
                "10.0", "10.0", addressContacts.getText().toString(),
                ed_address_detail.getText().toString(), addressTel.getText().toString(),
                positionFlag + "", addresscodeTel.getText().toString(),
                teTransportDistance.getText().toString(), buyId, specialTransportPrice, routeId,
                TextUtils.isEmpty(auditSalerId) ? idTmp : auditSalerId,
                new CallbackHttp() {
                    @Override
                    public void onResult(boolean isSuccess, int code, String msg, String result) {
                        // On success the caller gets RESULT_OK with no data and the page closes;
                        // on failure the server message is shown.
                        if (isSuccess) {
                            DubToastUtils.showToastNew("添加成功");
                            setResult(RESULT_OK);
                            backToPrevActivity();
                        } else {
                            DubToastUtils.showToastNew(msg);
                        }
                    }
                });
    }

    /**
     * 校验输入内容
     *
     * @return
     */
    private boolean isRegular() {
        // Checks run in order and stop at the first failure, which shows one toast and returns
        // false. "请选择" is treated as an unchosen region, the same as empty text.
        if (TextUtils.isEmpty(ed_detail_address.getText().toString()) || te_province_place.getText().toString().equals("请选择") ||
                TextUtils.isEmpty(te_province_place.getText().toString())) {
            DubToastUtils.showToastNew("所在区域或者详细地址不能为空");
        } else if (TextUtils.isEmpty(addressContacts.getText().toString()) && addressContacts.getText().toString().length() < 2) {    //判空操作
            DubToastUtils.showToastNew("请输入正确联系人");
        } else if (!TextUtils.isEmpty(addressTel.getText().toString())
                && !DubString.isPhoneNum(addressTel.getText().toString(), "(^(13\\d|14\\d|15[^4,\\D]|16\\d|17[13678]|18\\d|19\\d)\\d{8}|170[^346,\\D]\\d{7})$")) {       //正则电话号码
            DubToastUtils.showToastNew("请输入正确电话号码");
        } else if (TextUtils.isEmpty(addressTel.getText().toString())) {
            DubToastUtils.showToastNew("电话号码不能为空");
        } else if (TextUtils.isEmpty(ed_address_detail.getText().toString())) {
            DubToastUtils.showToastNew("地址名称不能为空");
        } else if (ed_address_detail.getText().toString().length() > 8) {
            DubToastUtils.showToastNew("地址名称不能超过8位");
        } else if (TextUtils.isEmpty(addresscodeTel.getText().toString())) {
            DubToastUtils.showToastNew("地址代码不能为空");
        }
        else if (TextUtils.isEmpty(teTransportDistance.getText().toString())) {
            DubToastUtils.showToastNew("运输距离不能为空");
        }
        else {
            // The special-route and custom-price inputs are not checked here; sendAddress checks
            // them per route type.
            return true;
        }

        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    List<GetRouteBean> list = new ArrayList<>();
    /**
     * Fetches the user's special routes and appends them to list; it is called once from
     * getActivityContentData, so entries are not duplicated.
     */
    public void transportation_route() {
        String userToken = DubPreferenceUtils.getString(activity, "usertoken");
        Api.transportation_route(this, userToken, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int code, String msg, String result) {
                if (isSuccess) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // Expects a response object with a "list" array; each element is
                        // deserialized into a GetRouteBean.
                        String list = jsonObject.getString("list");
                        JSONArray jsonArray = new JSONArray(list);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String string = jsonArray.getString(i);
                            GetRouteBean getRouteBean = gson.fromJson(string, GetRouteBean.class);
                            // Qualified with the activity because the local String named list
                            // shadows the field.
                            AddressEditPageBoardActivity.this.list.add(getRouteBean);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    // On failure the list stays empty, so the route field later shows the no-data
                    // toast.
                    DubToastUtils.showToastNew(msg);
                }
            }
        });
    }

    /**
     * Reads the activity's live route list, so it reflects entries added by transportation_route
     * before the popup opened.
     */
    public class RouteAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RouteHolder holder;
            // Reuses a recycled row and its cached holder; only new rows are inflated and tagged.
            if (convertView == null) {
                convertView = View.inflate(AddressEditPageBoardActivity.this, R.layout.item_show_route, null);
                holder = new RouteHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (RouteHolder) convertView.getTag();
            }
            holder.setData(list.get(position));
            return convertView;
        }
    }

    /**
     * Caches the row's text view so getView does not look it up again for recycled rows.
     */
    public class RouteHolder {
        private final TextView te_route_item;

        public RouteHolder(View view) {
            te_route_item = (TextView) view.findViewById(R.id.te_route_item);
        }

        public void setData(GetRouteBean data) {
            // Shows the same "暂无" placeholder for an empty route name as the selection handler
            // writes into the route field.
            String s = TextUtils.isEmpty(data.getRouteName()) ? "暂无" : data.getRouteName();
            te_route_item.setText(s);
        }
    }
}
