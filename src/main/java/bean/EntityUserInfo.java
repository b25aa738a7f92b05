/*
 * Serializable profile of a user: identity, enterprise, roles, contact details, payment-permission
 * flags and display options. Fields are plain values behind getters and setters; permission flags
 * are String codes of "0" and "1" rather than booleans, so callers compare text. Two fields start
 * with non-null defaults, while the rest begin null, 0 or false.
 */
package bean;

import java.io.Serializable;

public class EntityUserInfo implements Serializable {
    /**
     * Fixed explicitly, so adding fields stays compatible with previously serialized objects;
     * changing this number makes those objects fail to load.
     */
    private static final long serialVersionUID = 8665841665702420980L;
    private String userId;
    private String enterpriseName;
    private String fullName;
    private String headImage;
    private String roleIds;
    private String roleName;
    private String recordTime;
    private String userPhone;
    private String userCode;

    /**
     * These accessors sit before the field they use and the setter drops the is prefix, so the
     * boolean property is named showAssistant.
     */
    public boolean isShowAssistant() {
        return isShowAssistant;
    }

    public void setShowAssistant(boolean showAssistant) {
        isShowAssistant = showAssistant;
    }

    private String userName;
    /**
     * Starts as an empty string rather than null, so a null check alone does not tell whether an
     * enterprise id was set.
     */
    private String enterpriseNameId="";
    private String haveChain="0";//是否有产业链　　1有 　　0没有
    /**
     * This code runs the other way from the neighbouring flags: "1" forbids and "0" allows; with
     * no initializer the field is null until set.
     */
    private String isAudit;//是否有权限创建企业 1不可以 0可以 默认０
    private String hasPayPassword;//是否有支付密码 1有  ０无
    private String creditPayStatus;//是否有信用支付权限　　　　　０无　　１有
    private String monthlyPayStatus;//是否开通月结支付状态　　　　０无　　　１有
    /**
     * Despite the name this is a single String; any list structure inside it is left to the caller
     * to parse.
     */
    private String productList;
    /**
     * Snake-case field with getJob_role and setJob_role; as an int it reads 0 when never set, so 0
     * cannot be told apart from an unset role.
     */
    private int job_role;
    /**
     * Defaults to false, so a profile built without calling setShowAssistant hides the assistant.
     */
    private boolean isShowAssistant;//个人中心中是否显示小助手，false隐藏
    private String invitationPic;//小程序生成的分享图片url

    public String getInvitationPic() {
        return invitationPic;
    }

    public void setInvitationPic(String invitationPic) {
        this.invitationPic = invitationPic;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getHaveChain() {
        return haveChain;
    }

    public void setHaveChain(String haveChain) {
        this.haveChain = haveChain;
    }

    public String getEnterpriseNameId() {
        return enterpriseNameId;
    }

    public void setEnterpriseNameId(String enterpriseNameId) {
        this.enterpriseNameId = enterpriseNameId;
    }

    public String getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(String isAudit) {
        this.isAudit = isAudit;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getJob_role() {
        return job_role;
    }

    public void setJob_role(int job_role) {
        this.job_role = job_role;
    }

    public String getProductList() {
        return productList;
    }

    public void setProductList(String productList) {
        this.productList = productList;
    }

    public String getCreditPayStatus() {
        return creditPayStatus;
    }

    public void setCreditPayStatus(String creditPayStatus) {
        this.creditPayStatus = creditPayStatus;
    }

    public String getMonthlyPayStatus() {
        return monthlyPayStatus;
    }

    public void setMonthlyPayStatus(String monthlyPayStatus) {
        this.monthlyPayStatus = monthlyPayStatus;
    }

    public String getHasPayPassword() {
        return hasPayPassword;
    }

    public void setHasPayPassword(String hasPayPassword) {
        this.hasPayPassword = hasPayPassword;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getRoleIds() {
        return roleIds;
    }

    public void setRoleIds(String roleIds) {
        this.roleIds = roleIds;
    }


    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }


    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

}
