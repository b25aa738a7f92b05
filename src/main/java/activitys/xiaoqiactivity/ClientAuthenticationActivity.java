/*
 * Edits a customer's validity flag and label set. getActivityContentData reads the customer id
 * from the "id" extra and the token from preferences, then loads the details. The load callback
 * sets the yes/no radio, turns the server's label list and any saved label JSON into
 * ClientIsSelectedBean rows, and shows them in the list. The add icon appends an empty custom row;
 * save splits the selected rows into predefined and custom titles, serialises them with Gson and
 * posts them with the validity flag. list and listCustom are created in
 * initializeActivityFunction, and both flows expect them to exist.
 */
package activitys.xiaoqiactivity;

import adapter.ClientAunthticationAdapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.ClientAuthenticationBean;
import bean.ClientIsSelectedBean;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubToastUtils;

import utils.DubJson;
import utils.DubPreferenceUtils;

import view.MyListView;
import view.StephenCommonTopTitleView;

/**
 * 客户验证
 */
public class ClientAuthenticationActivity extends BaseLocalActivity  {

    @BindView(R.id.client_rg)
    RadioGroup client_rg;

    @BindView(R.id.client_add)
    ImageView client_add;

    @BindView(R.id.client_save)
    TextView client_save;

    @BindView(R.id.client_lv)
    MyListView client_lv;

    @BindView(R.id.client_yes)
    RadioButton client_yes;

    @BindView(R.id.client_no)
    RadioButton client_no;

    /**
     * Created only after rows exist, either by the load callback or by the first add click.
     */
    private ClientAunthticationAdapter adapter;
    /**
     * Rows shown in the list; the load adds predefined rows without calling setDefine, while
     * custom rows get setDefine(true).
     */
    private List<ClientIsSelectedBean> list;
    private String userToken;
    /**
     * Customer id from the "id" extra, used both to load the details and to submit.
     */
    private String id_2;
    private int isValid = 0;//0,未选择；1,是；2,否

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back,stephenCommonTopTitleView.getTitleLeftLp(20,20,10));
        stephenCommonTopTitleView.setTitleCenterText("客户验证",true,stephenCommonTopTitleView.getTitleCenterLp(-1,-1,-1));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_client_authentication);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void getActivityContentData(Object... params) {
        id_2 = getIntent().getStringExtra("id");
        userToken = DubPreferenceUtils.getString(activity, "usertoken");
        getInfo(id_2,userToken);

    }

    @Override
    public void initializeActivityFunction() {
        list = new ArrayList<>();
        listCustom = new ArrayList<>();
        client_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id, such as -1 after a clearCheck, leaves isValid unchanged.
                if (checkedId == R.id.client_yes){
                    isValid = 1;
                }else if (checkedId == R.id.client_no){
                    isValid = 2;
                }
            }
        });
    }

    @OnClick({R.id.client_add,R.id.client_save})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.client_add:
                // A new custom row starts selected with an empty title, and save rejects it until
                // the user types a title.
                ClientIsSelectedBean bean = new ClientIsSelectedBean();
                bean.setTitle("");
                bean.setDefine(true);
                bean.setSelected(true);
                list.add(bean);
                // the adapter only exists once labels have been loaded
                if (adapter == null) {
                    adapter = new ClientAunthticationAdapter(list,activity);
                    client_lv.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
                break;
            case R.id.client_save:
                List<String> lists = new ArrayList<>();
                // listCustom is a field and is rebuilt from scratch on each save.
                listCustom.clear();

                for (int i=0;i<list.size();i++){
                    if (list.get(i).isSelected()&&list.get(i).isDefine()){
                        // A single empty custom title aborts the whole save with a toast, and
                        // nothing is sent.
                        if (TextUtils.isEmpty(list.get(i).getTitle())){
                            DubToastUtils.showToastNew("请输入自定义标签");
                            listCustom.clear();
                            lists.clear();
                            return;
                        }
                        listCustom.add(list.get(i).getTitle());
                    }else if (list.get(i).isSelected()&&!list.get(i).isDefine()){
                        lists.add(list.get(i).getTitle());
                    }
                }
                // Drops custom titles that match a selected predefined title, ignoring case, so a
                // label is not sent twice. Example: lists ["VIP"] and listCustom ["vip","New"]; at
                // i=0, j=0 "vip" matches and is removed, leaving ["New"].
                for (int i=0;i<lists.size();i++  ){

                    for (int j = 0;j<listCustom.size();j++){
                        if (lists.get(i).equalsIgnoreCase(listCustom.get(j))){
                            listCustom.remove(j);
                        }
                    }
                }

                ClientAuthenticationBean.LabelBean labelBean = new ClientAuthenticationBean.LabelBean();
                labelBean.setDefineLabel(listCustom);
                labelBean.setUnDefineLabel(lists);

                // The JSON holds defineLabel (custom titles) and unDefineLabel (predefined
                // titles); getInfo reads the same shape back from bean.getLabel().
                String labelIfo = new Gson().toJson(labelBean);

                confirmInfo(labelIfo);

                break;
        }
    }

    private void getInfo(String id,String usertoken){
        // Without an id or a token nothing is loaded, and the list stays empty until rows are
        // added.
        if (TextUtils.isEmpty(usertoken)||TextUtils.isEmpty(id)){
            return;
        }
        Api.customerDetails(activity, id, usertoken, new CallbackHttp() {
            @Override
            public void onResult(boolean result, int code, String msg, String data) {
                if (result){
                    ClientAuthenticationBean bean = (ClientAuthenticationBean) DubJson.fromJson(data,ClientAuthenticationBean.class);
                    if (bean!=null){
                        // Any invalidType other than 0, 1 or 2 leaves isValid as it was. Checking
                        // a radio button also fires the listener set in
                        // initializeActivityFunction, which sets the same value.
                        switch (bean.getInvalidType()){
                            case 0:
                                isValid = 0;
                                break;
                            case 1:
                                isValid = 1;
                                client_yes.setChecked(true);
                                break;
                            case 2:
                                isValid = 2;
                                client_no.setChecked(true);
                                break;
                        }
                        List<String> listTitle = bean.getConfirmCustomerLabelList();
                        // Each predefined title becomes a row, selected only if the saved label
                        // JSON lists it in unDefineLabel. Example: titles ["A","B"] with saved
                        // unDefineLabel ["B"] give A unselected and B selected.
                        for (int i=0;i<listTitle.size();i++){
                            ClientIsSelectedBean beans = new ClientIsSelectedBean();
                            beans.setTitle(listTitle.get(i));
                            beans.setSelected(false);
                            if (!TextUtils.isEmpty(bean.getLabel())){
                                Gson gson = new Gson();
                                ClientAuthenticationBean.LabelBean labelBean = gson.fromJson(bean.getLabel(), ClientAuthenticationBean.LabelBean.class);
                                List<String> listTitleDefine = labelBean.getUnDefineLabel();
                                // The loop stops at the first match; a row whose title matches
                                // nothing ends unselected.
                                for (int j=0;j<listTitleDefine.size();j++){
                                    if (listTitleDefine.get(j).equals(listTitle.get(i))){
                                        beans.setSelected(true);
                                        break;
                                    }else {
                                        beans.setSelected(false);
                                    }
                                }
                            }
                            list.add(beans);

                        }
                        // Saved custom titles are appended after the predefined rows, each marked
                        // custom and selected, so they appear again for editing.
                        if (!TextUtils.isEmpty(bean.getLabel())){
                            Gson gson = new Gson();
                            ClientAuthenticationBean.LabelBean labelBean = gson.fromJson(bean.getLabel(), ClientAuthenticationBean.LabelBean.class);
                            List<String> listTitleDefine = labelBean.getDefineLabel();
                            if (listTitleDefine!=null){
                                for (int i=0;i<listTitleDefine.size();i++){
                                    ClientIsSelectedBean clientIsSelectedBean = new ClientIsSelectedBean();
                                    clientIsSelectedBean.setTitle(listTitleDefine.get(i));
                                    clientIsSelectedBean.setDefine(true);
                                    clientIsSelectedBean.setSelected(true);
                                    list.add(clientIsSelectedBean);


                                }
                            }

                        }


                    }
                    // With no rows no adapter is set; the add click then creates it.
                    if (list == null||list.size()==0){

                    }else {
                        adapter = new ClientAunthticationAdapter(list,activity);
                        client_lv.setAdapter(adapter);
                    }

                }else {
                    DubToastUtils.showToastNew(msg);
                }
            }
        });
    }

    /**
     * Custom titles collected by the latest save, after the case-insensitive duplicate removal.
     */
    private List<String> listCustom;
    private void confirmInfo(String label){
        if (TextUtils.isEmpty(userToken)||TextUtils.isEmpty(id_2)){
            return;
        }
        // The radio choice is required. This check comes after the id and token check, which
        // returns without a toast.
        if (isValid==0){
            DubToastUtils.showToastNew("请选择验证标签是否有效");
            return;
        }
        // isValid goes out as its decimal string, "1" or "2".
        Api.confirmCustomerLabel(activity, userToken, id_2,label , String.valueOf(isValid), new CallbackHttp() {
            @Override
            public void onResult(boolean result, int code, String msg, String data) {
                if (result){
                    DubToastUtils.showToastNew("提交成功");
                    // The activity closes only after the server accepts the labels.
                    finish();
                }else {
                    DubToastUtils.showToastNew(msg);
                }
            }
        });
    }
}
