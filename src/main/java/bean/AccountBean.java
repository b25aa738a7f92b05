/*
 * Holds a paged result of enterprise-style records as plain serializable objects that only store
 * and return values. AccountBean carries a count and a list of ListBean rows. Each row holds name,
 * address, tax, bank and payment fields, plus nested UserBean and SaleBean records, one
 * SysEnterpriseSapDTOBean and a list of SysEnterpriseAccountsBean. Every getter returns its field
 * as it is and every setter overwrites it, so no call order is needed and nothing is validated,
 * copied or derived. All five types implement Serializable and nest only through fields, so
 * serializing one AccountBean writes the whole object graph reachable from it.
 */
package bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level container. No serialVersionUID is declared here or in the nested classes, so Java
 * derives one from each class's structure. Adding, removing or retyping any member therefore
 * changes that value, and bytes written by the earlier shape then fail to deserialize with
 * InvalidClassException.
 */
public class AccountBean implements Serializable{

    /**
     * Stored independently of list: nothing keeps it equal to list.size(). A value of 20 alongside
     * a list of 5 rows is fully representable, so paging code must not assume the two agree. As a
     * primitive it starts at 0, which cannot be told apart from an explicit zero.
     */
    private int totalCount;
    /**
     * Null until setList is called; no empty list is created by default, so readers must check for
     * null before iterating.
     */
    private List<ListBean> list;

    /**
     * Returns whatever was last stored, or 0 if the setter was never called; no recount of the
     * list happens here.
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Accepts any int, including negatives; no check ties the value to the list's size.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Hands back the very List object held by this bean, not a copy. Adding or removing through
     * the result changes this bean's contents, and a null result means no list was ever set.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's reference without copying, so later edits the caller makes to that list
     * show through here. Passing null is allowed and makes getList return null again.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One element of the outer list. It is declared static, so it holds no hidden reference to an
     * AccountBean: it can be built with new AccountBean.ListBean() and serialized on its own
     * without dragging a parent along.
     */
    public static class ListBean implements Serializable {

        /**
         * Primitive int, so an absent value reads as 0. The same name is an int in UserBean,
         * SaleBean and SysEnterpriseAccountsBean but an Object in SysEnterpriseSapDTOBean, so
         * cross-object comparisons there need a cast and unboxing.
         */
        private int enterpriseId;
        private String shortName;
        private String enterpriseName;
        private int enterpriseType;
        private String productList;
        /**
         * An int, not a boolean: the setter accepts any number, not just 0 and 1. Because the
         * getter is getIsSale, JavaBeans introspection names the property isSale.
         */
        private int isSale;
        private String tags;
        private String address;
        /**
         * Both coordinates are primitive doubles defaulting to 0.0, so an unset position is
         * indistinguishable from a real point at 0,0. UserBean and SaleBean hold the same names as
         * Object, and copying between them needs a cast from Number, for example ((Number)
         * o).doubleValue().
         */
        private double longitude;
        private double latitude;
        private String idNumber;
        private String legalPerson;
        private String enterpriseLicense;
        private String unifiedSocialCreditCode;
        private String accountName;
        private String bankName;
        private String accountNumber;
        /**
         * An int here, but a String in SysEnterpriseAccountsBean and an Object in UserBean and
         * SaleBean. Moving a value across needs explicit conversion: a String "2" becomes 2 only
         * through Integer.parseInt, and parseInt throws NumberFormatException on non-digits.
         */
        private int accountType;
        private String tel;
        private String taxRegistrationAddress;
        private String taxpayerIdentificationNumber;
        /**
         * No range is enforced; the setter stores any int, and the meaning of particular values is
         * not defined in this class.
         */
        private int status;
        private String reason;
        /**
         * The three pay-status fields are ints here, defaulting to 0. Their same-named
         * counterparts in UserBean and SaleBean are Object and may be null, so a direct copy needs
         * a null check before unboxing.
         */
        private int creditPayStatus;
        private int cashPayStatus;
        private int monthlyPayStatus;
        /**
         * Typed as Object, so the runtime type depends entirely on whoever fills the bean. Code
         * doing arithmetic should check instanceof Number first. When the bean is serialized, the
         * stored value must itself be Serializable, otherwise ObjectOutputStream throws
         * NotSerializableException. The same holds for every Object-typed field in this file.
         */
        private Object creditAmount;
        private int accountId;
        /**
         * The monthly and cash amounts and their used counterparts are four independent Object
         * fields. No remaining balance is computed anywhere here; any such subtraction has to
         * convert both values to numbers first.
         */
        private Object monthlyAmount;
        private Object usedMonthlyAmount;
        private Object cashAmount;
        private Object usedCashAmount;
        private int shareSyInfo;
        /**
         * Object here while UserBean and SaleBean type the same names as String, so reading one of
         * these into a String needs a cast or String.valueOf. String.valueOf of a null turns it
         * into the text "null".
         */
        private Object userName;
        private Object fullName;
        /**
         * idCard (String) and idCardNumber (Object) are separate fields; setting one leaves the
         * other untouched, and nothing copies between them.
         */
        private String idCard;
        /**
         * Both timestamps are kept as raw strings with no parsing or format check. Comparing two
         * of them as strings orders them correctly only when both use the same fixed-width layout.
         */
        private String recordTime;
        private String updateTime;
        /**
         * An int stored as given: rows are not filtered out of the list by any value of this
         * field.
         */
        private int deleted;
        /**
         * Nested person record, null until setUser is called. Callers chaining calls such as
         * getUser().getUserName() must guard against null first.
         */
        private UserBean user;
        private Object customerServices;
        /**
         * A SaleBean is a separate type from UserBean even though most field names match. The two
         * objects are never shared or linked here, even when their ids hold the same number.
         */
        private SaleBean sale;
        private Object sellerEnterpriseId;
        /**
         * Plain int defaulting to 0; the class defines no unit and performs no calculation with
         * it.
         */
        private int transportDistance;
        private Object customerAddressCode;
        private Object activityInvoiceAmount;
        /**
         * The typed nested record; sysEnterpriseAccount below (Object) and the
         * sysEnterpriseAccounts list at the end are separate members, and setting one does not
         * touch the others.
         */
        private SysEnterpriseSapDTOBean sysEnterpriseSapDTO;
        private Object sysEnterpriseAccount;
        private Object resultData;
        private Object searchKey;
        private Object idCardNumber;
        /**
         * enterpriseIdNumber (String) sits alongside idNumber, idCard and idCardNumber; all four
         * are independent fields with no copying between them.
         */
        private String enterpriseIdNumber;
        private String registerAddress;
        /**
         * The two Object fields here and the String fields mainBusiness and introduction further
         * down are unrelated storage slots with similar names; updating one pair leaves the other
         * unchanged.
         */
        private Object enterpriseDetailsMainbusiness;
        private Object enterpriseDetailsIntroduction;
        private String enterpriseLicenseData;
        private String enterpriseEmail;
        private Object accountConfirm;
        /**
         * These five status values are plain ints defaulting to 0. No relationship among them is
         * enforced, so any combination can be set.
         */
        private int realAccountStatus;
        private int openAccount;
        private int personStatus;
        private int enterpriseStatus;
        private int enterpriseAccountStatus;
        /**
         * Bank location fields are Object here. SysEnterpriseAccountsBean stores its own copies
         * under bankCode, bankProvince, bankCity and bankBranche, so mapping between the two needs
         * field-by-field copying by name.
         */
        private Object bankCode;
        private Object province;
        private Object city;
        private Object bankBranch;
        private String mainBusiness;
        private String introduction;
        private Object sinaAccountDataIsUpdate;
        private Object defaultAddress;
        /**
         * Null until set, like the outer list; each element is a SysEnterpriseAccountsBean. The
         * list is kept by reference.
         */
        private List<SysEnterpriseAccountsBean> sysEnterpriseAccounts;

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public int getEnterpriseType() {
            return enterpriseType;
        }

        public void setEnterpriseType(int enterpriseType) {
            this.enterpriseType = enterpriseType;
        }

        public String getProductList() {
            return productList;
        }

        public void setProductList(String productList) {
            this.productList = productList;
        }

        /**
         * Returns the raw int; treat it as a flag only after checking which values the producer
         * uses, since 2 or -1 are accepted as readily as 1.
         */
        public int getIsSale() {
            return isSale;
        }

        public void setIsSale(int isSale) {
            this.isSale = isSale;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Returns 0.0 when never set, because the field is a primitive double.
         */
        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public String getEnterpriseLicense() {
            return enterpriseLicense;
        }

        public void setEnterpriseLicense(String enterpriseLicense) {
            this.enterpriseLicense = enterpriseLicense;
        }

        public String getUnifiedSocialCreditCode() {
            return unifiedSocialCreditCode;
        }

        public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
            this.unifiedSocialCreditCode = unifiedSocialCreditCode;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public int getAccountType() {
            return accountType;
        }

        public void setAccountType(int accountType) {
            this.accountType = accountType;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getTaxRegistrationAddress() {
            return taxRegistrationAddress;
        }

        public void setTaxRegistrationAddress(String taxRegistrationAddress) {
            this.taxRegistrationAddress = taxRegistrationAddress;
        }

        public String getTaxpayerIdentificationNumber() {
            return taxpayerIdentificationNumber;
        }

        public void setTaxpayerIdentificationNumber(String taxpayerIdentificationNumber) {
            this.taxpayerIdentificationNumber = taxpayerIdentificationNumber;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public int getCreditPayStatus() {
            return creditPayStatus;
        }

        public void setCreditPayStatus(int creditPayStatus) {
            this.creditPayStatus = creditPayStatus;
        }

        public int getCashPayStatus() {
            return cashPayStatus;
        }

        public void setCashPayStatus(int cashPayStatus) {
            this.cashPayStatus = cashPayStatus;
        }

        public int getMonthlyPayStatus() {
            return monthlyPayStatus;
        }

        public void setMonthlyPayStatus(int monthlyPayStatus) {
            this.monthlyPayStatus = monthlyPayStatus;
        }

        /**
         * The caller receives the stored Object unchanged and must cast it; a ClassCastException
         * surfaces at the caller, not here.
         */
        public Object getCreditAmount() {
            return creditAmount;
        }

        public void setCreditAmount(Object creditAmount) {
            this.creditAmount = creditAmount;
        }

        public int getAccountId() {
            return accountId;
        }

        public void setAccountId(int accountId) {
            this.accountId = accountId;
        }

        public Object getMonthlyAmount() {
            return monthlyAmount;
        }

        public void setMonthlyAmount(Object monthlyAmount) {
            this.monthlyAmount = monthlyAmount;
        }

        public Object getUsedMonthlyAmount() {
            return usedMonthlyAmount;
        }

        public void setUsedMonthlyAmount(Object usedMonthlyAmount) {
            this.usedMonthlyAmount = usedMonthlyAmount;
        }

        public Object getCashAmount() {
            return cashAmount;
        }

        public void setCashAmount(Object cashAmount) {
            this.cashAmount = cashAmount;
        }

        public Object getUsedCashAmount() {
            return usedCashAmount;
        }

        public void setUsedCashAmount(Object usedCashAmount) {
            this.usedCashAmount = usedCashAmount;
        }

        public int getShareSyInfo() {
            return shareSyInfo;
        }

        public void setShareSyInfo(int shareSyInfo) {
            this.shareSyInfo = shareSyInfo;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getFullName() {
            return fullName;
        }

        public void setFullName(Object fullName) {
            this.fullName = fullName;
        }

        /**
         * The String-typed card field; getIdCardNumber returns the separate Object-typed one.
         */
        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        /**
         * Returns null before setUser has run; no empty UserBean is created on demand.
         */
        public UserBean getUser() {
            return user;
        }

        /**
         * Stores the given UserBean by reference, so later changes to that object through another
         * variable are visible through this row.
         */
        public void setUser(UserBean user) {
            this.user = user;
        }

        public Object getCustomerServices() {
            return customerServices;
        }

        public void setCustomerServices(Object customerServices) {
            this.customerServices = customerServices;
        }

        /**
         * Returns null before setSale has run, just like getUser.
         */
        public SaleBean getSale() {
            return sale;
        }

        public void setSale(SaleBean sale) {
            this.sale = sale;
        }

        public Object getSellerEnterpriseId() {
            return sellerEnterpriseId;
        }

        public void setSellerEnterpriseId(Object sellerEnterpriseId) {
            this.sellerEnterpriseId = sellerEnterpriseId;
        }

        public int getTransportDistance() {
            return transportDistance;
        }

        public void setTransportDistance(int transportDistance) {
            this.transportDistance = transportDistance;
        }

        public Object getCustomerAddressCode() {
            return customerAddressCode;
        }

        public void setCustomerAddressCode(Object customerAddressCode) {
            this.customerAddressCode = customerAddressCode;
        }

        public Object getActivityInvoiceAmount() {
            return activityInvoiceAmount;
        }

        public void setActivityInvoiceAmount(Object activityInvoiceAmount) {
            this.activityInvoiceAmount = activityInvoiceAmount;
        }

        /**
         * Returns the stored nested object or null; its own fields then need the type-aware
         * handling described on that class.
         */
        public SysEnterpriseSapDTOBean getSysEnterpriseSapDTO() {
            return sysEnterpriseSapDTO;
        }

        public void setSysEnterpriseSapDTO(SysEnterpriseSapDTOBean sysEnterpriseSapDTO) {
            this.sysEnterpriseSapDTO = sysEnterpriseSapDTO;
        }

        public Object getSysEnterpriseAccount() {
            return sysEnterpriseAccount;
        }

        public void setSysEnterpriseAccount(Object sysEnterpriseAccount) {
            this.sysEnterpriseAccount = sysEnterpriseAccount;
        }

        public Object getResultData() {
            return resultData;
        }

        public void setResultData(Object resultData) {
            this.resultData = resultData;
        }

        public Object getSearchKey() {
            return searchKey;
        }

        public void setSearchKey(Object searchKey) {
            this.searchKey = searchKey;
        }

        public Object getIdCardNumber() {
            return idCardNumber;
        }

        public void setIdCardNumber(Object idCardNumber) {
            this.idCardNumber = idCardNumber;
        }

        public String getEnterpriseIdNumber() {
            return enterpriseIdNumber;
        }

        public void setEnterpriseIdNumber(String enterpriseIdNumber) {
            this.enterpriseIdNumber = enterpriseIdNumber;
        }

        public String getRegisterAddress() {
            return registerAddress;
        }

        public void setRegisterAddress(String registerAddress) {
            this.registerAddress = registerAddress;
        }

        public Object getEnterpriseDetailsMainbusiness() {
            return enterpriseDetailsMainbusiness;
        }

        public void setEnterpriseDetailsMainbusiness(Object enterpriseDetailsMainbusiness) {
            this.enterpriseDetailsMainbusiness = enterpriseDetailsMainbusiness;
        }

        public Object getEnterpriseDetailsIntroduction() {
            return enterpriseDetailsIntroduction;
        }

        public void setEnterpriseDetailsIntroduction(Object enterpriseDetailsIntroduction) {
            this.enterpriseDetailsIntroduction = enterpriseDetailsIntroduction;
        }

        public String getEnterpriseLicenseData() {
            return enterpriseLicenseData;
        }

        public void setEnterpriseLicenseData(String enterpriseLicenseData) {
            this.enterpriseLicenseData = enterpriseLicenseData;
        }

        public String getEnterpriseEmail() {
            return enterpriseEmail;
        }

        public void setEnterpriseEmail(String enterpriseEmail) {
            this.enterpriseEmail = enterpriseEmail;
        }

        public Object getAccountConfirm() {
            return accountConfirm;
        }

        public void setAccountConfirm(Object accountConfirm) {
            this.accountConfirm = accountConfirm;
        }

        public int getRealAccountStatus() {
            return realAccountStatus;
        }

        public void setRealAccountStatus(int realAccountStatus) {
            this.realAccountStatus = realAccountStatus;
        }

        public int getOpenAccount() {
            return openAccount;
        }

        public void setOpenAccount(int openAccount) {
            this.openAccount = openAccount;
        }

        public int getPersonStatus() {
            return personStatus;
        }

        public void setPersonStatus(int personStatus) {
            this.personStatus = personStatus;
        }

        public int getEnterpriseStatus() {
            return enterpriseStatus;
        }

        public void setEnterpriseStatus(int enterpriseStatus) {
            this.enterpriseStatus = enterpriseStatus;
        }

        public int getEnterpriseAccountStatus() {
            return enterpriseAccountStatus;
        }

        public void setEnterpriseAccountStatus(int enterpriseAccountStatus) {
            this.enterpriseAccountStatus = enterpriseAccountStatus;
        }

        public Object getBankCode() {
            return bankCode;
        }

        public void setBankCode(Object bankCode) {
            this.bankCode = bankCode;
        }

        public Object getProvince() {
            return province;
        }

        public void setProvince(Object province) {
            this.province = province;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public Object getBankBranch() {
            return bankBranch;
        }

        public void setBankBranch(Object bankBranch) {
            this.bankBranch = bankBranch;
        }

        public String getMainBusiness() {
            return mainBusiness;
        }

        public void setMainBusiness(String mainBusiness) {
            this.mainBusiness = mainBusiness;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public Object getSinaAccountDataIsUpdate() {
            return sinaAccountDataIsUpdate;
        }

        public void setSinaAccountDataIsUpdate(Object sinaAccountDataIsUpdate) {
            this.sinaAccountDataIsUpdate = sinaAccountDataIsUpdate;
        }

        public Object getDefaultAddress() {
            return defaultAddress;
        }

        public void setDefaultAddress(Object defaultAddress) {
            this.defaultAddress = defaultAddress;
        }

        /**
         * Returns the live list held by this row, so edits through the result modify this row
         * directly.
         */
        public List<SysEnterpriseAccountsBean> getSysEnterpriseAccounts() {
            return sysEnterpriseAccounts;
        }

        /**
         * Keeps the caller's list without copying; null is accepted.
         */
        public void setSysEnterpriseAccounts(List<SysEnterpriseAccountsBean> sysEnterpriseAccounts) {
            this.sysEnterpriseAccounts = sysEnterpriseAccounts;
        }

        /**
         * Static nested person record carried by ListBean.user. It overlaps heavily with SaleBean
         * by field name but differs in types: here saleDiscount and status are ints and email,
         * idCard, lastLoginTime, password and updateTime are Strings, while SaleBean holds those
         * as Object. Code that copies values between the two cannot assign them directly.
         */
        public static class UserBean implements Serializable {

            /**
             * Exposed through getMyUserId and setMyUserId rather than getUserId. JavaBeans
             * introspection therefore reports a property named myUserId, so an accessor-driven
             * mapper reads and writes that name while field-based access sees userId.
             */
            private int userId;
            private String userName;
            /**
             * An int defaulting to 0; no unit or scale is defined by this class.
             */
            private int saleDiscount;
            private String idCard;
            private String email;
            private int status;
            private String lastLoginTime;
            private String password;
            private int enterpriseId;
            private String recordTime;
            private String updateTime;
            private int deleted;
            private String fullName;

            /**
             * From here on most members are Object-typed and default to null, unlike the ints
             * above which default to 0, so an absent value reads differently depending on the
             * field.
             */
            private Object hasPayPassword;
            private Object isComplete;
            private Object verificationCode;
            private Object accountId;
            private Object integral;
            private Object totalIntegral;
            private Object shortName;
            private Object productList;
            private Object enterpriseName;
            private Object roleIds;
            private Object resourceIds;
            private Object roleName;

            private Object internetProtocolAddress;
            private Object addressByInternetProtocol;
            private Object deviceName;
            private Object accessSource;
            private Object isAgreed;
            private Object isGroup;
            private Object systemName;
            private Object lastOpenTime;
            private Object headImage;
            private Object payPassword;
            private Object registrationId;
            private Object canLogin;
            private Object creditPayStatus;
            private Object monthlyPayStatus;
            private Object distance;
            private Object isSale;
            private Object longitude;
            private Object latitude;
            private Object accountType;
            private Object platformType;
            private Object enterprise;
            private Object enterprises;
            private Object idCardNumber;
            private Object unreadCount;
            private Object haveChain;
            /**
             * The one int in this block of Object fields, so it reads 0 when absent rather than
             * null.
             */
            private int createrUserId;
            /**
             * Object here, whereas ListBean's enterpriseStatus is an int; copying across needs a
             * null check and unboxing.
             */
            private Object enterpriseStatus;

            public Object getHasPayPassword() {
                return hasPayPassword;
            }

            public void setHasPayPassword(Object hasPayPassword) {
                this.hasPayPassword = hasPayPassword;
            }

            public Object getIsComplete() {
                return isComplete;
            }

            public void setIsComplete(Object isComplete) {
                this.isComplete = isComplete;
            }

            public Object getVerificationCode() {
                return verificationCode;
            }

            public void setVerificationCode(Object verificationCode) {
                this.verificationCode = verificationCode;
            }

            public Object getAccountId() {
                return accountId;
            }

            public void setAccountId(Object accountId) {
                this.accountId = accountId;
            }

            public Object getIntegral() {
                return integral;
            }

            public void setIntegral(Object integral) {
                this.integral = integral;
            }

            public Object getTotalIntegral() {
                return totalIntegral;
            }

            public void setTotalIntegral(Object totalIntegral) {
                this.totalIntegral = totalIntegral;
            }

            public Object getShortName() {
                return shortName;
            }

            public void setShortName(Object shortName) {
                this.shortName = shortName;
            }

            public Object getProductList() {
                return productList;
            }

            public void setProductList(Object productList) {
                this.productList = productList;
            }

            public Object getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(Object enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public Object getRoleIds() {
                return roleIds;
            }

            public void setRoleIds(Object roleIds) {
                this.roleIds = roleIds;
            }

            public Object getResourceIds() {
                return resourceIds;
            }

            public void setResourceIds(Object resourceIds) {
                this.resourceIds = resourceIds;
            }

            public Object getRoleName() {
                return roleName;
            }

            public void setRoleName(Object roleName) {
                this.roleName = roleName;
            }

            public Object getInternetProtocolAddress() {
                return internetProtocolAddress;
            }

            public void setInternetProtocolAddress(Object internetProtocolAddress) {
                this.internetProtocolAddress = internetProtocolAddress;
            }

            public Object getAddressByInternetProtocol() {
                return addressByInternetProtocol;
            }

            public void setAddressByInternetProtocol(Object addressByInternetProtocol) {
                this.addressByInternetProtocol = addressByInternetProtocol;
            }

            public Object getDeviceName() {
                return deviceName;
            }

            public void setDeviceName(Object deviceName) {
                this.deviceName = deviceName;
            }

            public Object getAccessSource() {
                return accessSource;
            }

            public void setAccessSource(Object accessSource) {
                this.accessSource = accessSource;
            }

            public Object getIsAgreed() {
                return isAgreed;
            }

            public void setIsAgreed(Object isAgreed) {
                this.isAgreed = isAgreed;
            }

            public Object getIsGroup() {
                return isGroup;
            }

            public void setIsGroup(Object isGroup) {
                this.isGroup = isGroup;
            }

            public Object getSystemName() {
                return systemName;
            }

            public void setSystemName(Object systemName) {
                this.systemName = systemName;
            }

            public Object getLastOpenTime() {
                return lastOpenTime;
            }

            public void setLastOpenTime(Object lastOpenTime) {
                this.lastOpenTime = lastOpenTime;
            }

            public Object getHeadImage() {
                return headImage;
            }

            public void setHeadImage(Object headImage) {
                this.headImage = headImage;
            }

            public Object getPayPassword() {
                return payPassword;
            }

            public void setPayPassword(Object payPassword) {
                this.payPassword = payPassword;
            }

            public Object getRegistrationId() {
                return registrationId;
            }

            public void setRegistrationId(Object registrationId) {
                this.registrationId = registrationId;
            }

            public Object getCanLogin() {
                return canLogin;
            }

            public void setCanLogin(Object canLogin) {
                this.canLogin = canLogin;
            }

            public Object getCreditPayStatus() {
                return creditPayStatus;
            }

            public void setCreditPayStatus(Object creditPayStatus) {
                this.creditPayStatus = creditPayStatus;
            }

            public Object getMonthlyPayStatus() {
                return monthlyPayStatus;
            }

            public void setMonthlyPayStatus(Object monthlyPayStatus) {
                this.monthlyPayStatus = monthlyPayStatus;
            }

            public Object getDistance() {
                return distance;
            }

            public void setDistance(Object distance) {
                this.distance = distance;
            }

            public Object getIsSale() {
                return isSale;
            }

            public void setIsSale(Object isSale) {
                this.isSale = isSale;
            }

            public Object getLongitude() {
                return longitude;
            }

            public void setLongitude(Object longitude) {
                this.longitude = longitude;
            }

            public Object getLatitude() {
                return latitude;
            }

            public void setLatitude(Object latitude) {
                this.latitude = latitude;
            }

            public Object getAccountType() {
                return accountType;
            }

            public void setAccountType(Object accountType) {
                this.accountType = accountType;
            }

            public Object getPlatformType() {
                return platformType;
            }

            public void setPlatformType(Object platformType) {
                this.platformType = platformType;
            }

            public Object getEnterprise() {
                return enterprise;
            }

            public void setEnterprise(Object enterprise) {
                this.enterprise = enterprise;
            }

            public Object getEnterprises() {
                return enterprises;
            }

            public void setEnterprises(Object enterprises) {
                this.enterprises = enterprises;
            }

            public Object getIdCardNumber() {
                return idCardNumber;
            }

            public void setIdCardNumber(Object idCardNumber) {
                this.idCardNumber = idCardNumber;
            }

            public Object getUnreadCount() {
                return unreadCount;
            }

            public void setUnreadCount(Object unreadCount) {
                this.unreadCount = unreadCount;
            }

            public Object getHaveChain() {
                return haveChain;
            }

            public void setHaveChain(Object haveChain) {
                this.haveChain = haveChain;
            }

            public int getCreaterUserId() {
                return createrUserId;
            }

            public void setCreaterUserId(int createrUserId) {
                this.createrUserId = createrUserId;
            }

            public Object getEnterpriseStatus() {
                return enterpriseStatus;
            }

            public void setEnterpriseStatus(Object enterpriseStatus) {
                this.enterpriseStatus = enterpriseStatus;
            }

            /**
             * Returns the userId field; the method name, not the field name, determines the bean
             * property name myUserId.
             */
            public int getMyUserId() {
                return userId;
            }

            /**
             * Writes the userId field despite the accessor name. No setter named setUserId exists
             * in this class, so tools that look for that name will not find one.
             */
            public void setMyUserId(int userId) {
                this.userId = userId;
            }

            /**
             * String here but Object on ListBean, so ListBean.getUserName() and
             * getUser().getUserName() can hold different values of different types.
             */
            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * Returns the primitive value, 0 if never set.
             */
            public int getSaleDiscount() {
                return saleDiscount;
            }

            public void setSaleDiscount(int saleDiscount) {
                this.saleDiscount = saleDiscount;
            }

            public String getIdCard() {
                return idCard;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getLastLoginTime() {
                return lastLoginTime;
            }

            public void setLastLoginTime(String lastLoginTime) {
                this.lastLoginTime = lastLoginTime;
            }

            public String getPassword() {
                return password;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            /**
             * Mirrors the enclosing ListBean's enterpriseId as a separate int; nothing keeps the
             * two equal.
             */
            public int getEnterpriseId() {
                return enterpriseId;
            }

            public void setEnterpriseId(int enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public String getRecordTime() {
                return recordTime;
            }

            public void setRecordTime(String recordTime) {
                this.recordTime = recordTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public int getDeleted() {
                return deleted;
            }

            public void setDeleted(int deleted) {
                this.deleted = deleted;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }
        }

        /**
         * Static nested record held by ListBean.sysEnterpriseSapDTO. Here recordId, enterpriseId,
         * recordTime, updateTime and deleted are all Object, while the business codes are Strings
         * and minWidth is an int.
         */
        public static class SysEnterpriseSapDTOBean implements Serializable{

            private Object recordId;
            /**
             * Object rather than int, so comparing it with ListBean.getEnterpriseId() needs a cast
             * to Number and a null check; equals against an Integer works only if the stored value
             * is itself an Integer.
             */
            private Object enterpriseId;
            private String salesOrganization;
            private String factoryCode;
            private String salesDepartment;
            private String paperboardLine;
            private String customerId;
            /**
             * String here but Object on ListBean's own customerAddressCode; the two are
             * independent copies.
             */
            private String customerAddressCode;
            private String paymentCode;
            /**
             * Primitive int defaulting to 0; no lower or upper bound is checked by the setter.
             */
            private int minWidth;
            private Object recordTime;
            private Object updateTime;
            /**
             * Object here, while the deleted flags on ListBean, UserBean and SaleBean are ints.
             */
            private Object deleted;
            private String paymentInfo;

            /**
             * The last-declared field's accessors come first; declaration order has no effect on
             * how the getters and setters behave.
             */
            public String getPaymentInfo() {
                return paymentInfo;
            }

            public void setPaymentInfo(String paymentInfo) {
                this.paymentInfo = paymentInfo;
            }

            public Object getRecordId() {
                return recordId;
            }

            public void setRecordId(Object recordId) {
                this.recordId = recordId;
            }

            public Object getEnterpriseId() {
                return enterpriseId;
            }

            public void setEnterpriseId(Object enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public String getSalesOrganization() {
                return salesOrganization;
            }

            public void setSalesOrganization(String salesOrganization) {
                this.salesOrganization = salesOrganization;
            }

            public String getFactoryCode() {
                return factoryCode;
            }

            public void setFactoryCode(String factoryCode) {
                this.factoryCode = factoryCode;
            }

            public String getSalesDepartment() {
                return salesDepartment;
            }

            public void setSalesDepartment(String salesDepartment) {
                this.salesDepartment = salesDepartment;
            }

            public String getPaperboardLine() {
                return paperboardLine;
            }

            public void setPaperboardLine(String paperboardLine) {
                this.paperboardLine = paperboardLine;
            }

            public String getCustomerId() {
                return customerId;
            }

            public void setCustomerId(String customerId) {
                this.customerId = customerId;
            }

            public String getCustomerAddressCode() {
                return customerAddressCode;
            }

            public void setCustomerAddressCode(String customerAddressCode) {
                this.customerAddressCode = customerAddressCode;
            }

            public String getPaymentCode() {
                return paymentCode;
            }

            public void setPaymentCode(String paymentCode) {
                this.paymentCode = paymentCode;
            }

            /**
             * Returns 0 when never set, indistinguishable from an explicit zero.
             */
            public int getMinWidth() {
                return minWidth;
            }

            public void setMinWidth(int minWidth) {
                this.minWidth = minWidth;
            }

            public Object getRecordTime() {
                return recordTime;
            }

            public void setRecordTime(Object recordTime) {
                this.recordTime = recordTime;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public Object getDeleted() {
                return deleted;
            }

            public void setDeleted(Object deleted) {
                this.deleted = deleted;
            }
        }

        /**
         * Static nested person record held by ListBean.sale. It uses many of UserBean's field
         * names, but saleDiscount, idCard, email, status, lastLoginTime, password and updateTime
         * are Object here. Its user id is exposed as getUserId and setUserId, so its bean property
         * is userId rather than UserBean's myUserId.
         */
        public static class SaleBean implements Serializable{

            private int userId;
            private String userName;
            private Object saleDiscount;
            private Object idCard;
            private Object email;
            private Object status;
            private Object lastLoginTime;
            private Object password;
            private int enterpriseId;
            /**
             * recordTime is a String while updateTime just below is an Object, so the two
             * timestamps of the same record need different handling.
             */
            private String recordTime;
            private Object updateTime;
            private int deleted;
            private String fullName;
            private Object enterpriseName;
            private Object accountId;
            private Object integral;
            private Object totalIntegral;
            private Object shortName;
            private Object verificationCode;
            private Object productList;
            private Object isComplete;
            private Object roleIds;
            private Object resourceIds;
            private Object enterpriseStatus;
            /**
             * Like UserBean, createrUserId is an int and so reads 0 when absent, while most
             * neighbouring fields read null.
             */
            private int createrUserId;
            private Object deviceName;
            private Object internetProtocolAddress;
            private Object addressByInternetProtocol;
            private Object systemName;
            private Object lastOpenTime;
            private Object headImage;
            private Object payPassword;
            private Object registrationId;
            private Object canLogin;
            private Object creditPayStatus;
            private Object monthlyPayStatus;
            private Object distance;
            private Object isSale;
            private Object longitude;
            private Object latitude;
            private Object accountType;
            private Object platformType;
            private Object enterprise;
            private Object enterprises;
            private Object idCardNumber;
            private Object unreadCount;
            private Object haveChain;
            private Object hasPayPassword;
            private Object roleName;
            private Object accessSource;
            private Object isAgreed;
            private Object isGroup;

            /**
             * Plain accessor name here, so introspection reports userId; a mapper that handles
             * both UserBean and SaleBean sees different property names for the same field.
             */
            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public int getEnterpriseId() {
                return enterpriseId;
            }

            public void setEnterpriseId(int enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public Object getEnterpriseStatus() {
                return enterpriseStatus;
            }

            public void setEnterpriseStatus(Object enterpriseStatus) {
                this.enterpriseStatus = enterpriseStatus;
            }

            public int getCreaterUserId() {
                return createrUserId;
            }

            public void setCreaterUserId(int createrUserId) {
                this.createrUserId = createrUserId;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public Object getHeadImage() {
                return headImage;
            }

            public void setHeadImage(Object headImage) {
                this.headImage = headImage;
            }

            public Object getPassword() {
                return password;
            }

            public void setPassword(Object password) {
                this.password = password;
            }

            public Object getPayPassword() {
                return payPassword;
            }

            public void setPayPassword(Object payPassword) {
                this.payPassword = payPassword;
            }

            public Object getEmail() {
                return email;
            }

            public void setEmail(Object email) {
                this.email = email;
            }

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public Object getLastLoginTime() {
                return lastLoginTime;
            }

            public void setLastLoginTime(Object lastLoginTime) {
                this.lastLoginTime = lastLoginTime;
            }

            public Object getLastOpenTime() {
                return lastOpenTime;
            }

            public void setLastOpenTime(Object lastOpenTime) {
                this.lastOpenTime = lastOpenTime;
            }

            public Object getInternetProtocolAddress() {
                return internetProtocolAddress;
            }

            public void setInternetProtocolAddress(Object internetProtocolAddress) {
                this.internetProtocolAddress = internetProtocolAddress;
            }

            public Object getAddressByInternetProtocol() {
                return addressByInternetProtocol;
            }

            public void setAddressByInternetProtocol(Object addressByInternetProtocol) {
                this.addressByInternetProtocol = addressByInternetProtocol;
            }

            public Object getSystemName() {
                return systemName;
            }

            public void setSystemName(Object systemName) {
                this.systemName = systemName;
            }

            public Object getDeviceName() {
                return deviceName;
            }

            public void setDeviceName(Object deviceName) {
                this.deviceName = deviceName;
            }

            public Object getAccessSource() {
                return accessSource;
            }

            public void setAccessSource(Object accessSource) {
                this.accessSource = accessSource;
            }

            /**
             * Object-typed, unlike UserBean's int saleDiscount; arithmetic needs a cast from
             * Number and a null check.
             */
            public Object getSaleDiscount() {
                return saleDiscount;
            }

            public void setSaleDiscount(Object saleDiscount) {
                this.saleDiscount = saleDiscount;
            }

            public Object getIsAgreed() {
                return isAgreed;
            }

            public void setIsAgreed(Object isAgreed) {
                this.isAgreed = isAgreed;
            }

            public Object getIsGroup() {
                return isGroup;
            }

            public void setIsGroup(Object isGroup) {
                this.isGroup = isGroup;
            }

            public Object getIdCard() {
                return idCard;
            }

            public void setIdCard(Object idCard) {
                this.idCard = idCard;
            }

            /**
             * Returns the String timestamp; getUpdateTime returns an Object and may hold a
             * different type.
             */
            public String getRecordTime() {
                return recordTime;
            }

            public void setRecordTime(String recordTime) {
                this.recordTime = recordTime;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * A primitive int defaulting to 0; nothing in this class removes records based on its
             * value.
             */
            public int getDeleted() {
                return deleted;
            }

            public void setDeleted(int deleted) {
                this.deleted = deleted;
            }

            public Object getRoleName() {
                return roleName;
            }

            public void setRoleName(Object roleName) {
                this.roleName = roleName;
            }

            public Object getRoleIds() {
                return roleIds;
            }

            public void setRoleIds(Object roleIds) {
                this.roleIds = roleIds;
            }

            public Object getResourceIds() {
                return resourceIds;
            }

            public void setResourceIds(Object resourceIds) {
                this.resourceIds = resourceIds;
            }

            public Object getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(Object enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public Object getAccountId() {
                return accountId;
            }

            public void setAccountId(Object accountId) {
                this.accountId = accountId;
            }

            public Object getIntegral() {
                return integral;
            }

            public void setIntegral(Object integral) {
                this.integral = integral;
            }

            public Object getTotalIntegral() {
                return totalIntegral;
            }

            public void setTotalIntegral(Object totalIntegral) {
                this.totalIntegral = totalIntegral;
            }

            public Object getShortName() {
                return shortName;
            }

            public void setShortName(Object shortName) {
                this.shortName = shortName;
            }

            public Object getVerificationCode() {
                return verificationCode;
            }

            public void setVerificationCode(Object verificationCode) {
                this.verificationCode = verificationCode;
            }

            public Object getProductList() {
                return productList;
            }

            public void setProductList(Object productList) {
                this.productList = productList;
            }

            public Object getEnterprise() {
                return enterprise;
            }

            public void setEnterprise(Object enterprise) {
                this.enterprise = enterprise;
            }

            public Object getEnterprises() {
                return enterprises;
            }

            public void setEnterprises(Object enterprises) {
                this.enterprises = enterprises;
            }

            public Object getIsComplete() {
                return isComplete;
            }

            public void setIsComplete(Object isComplete) {
                this.isComplete = isComplete;
            }

            public Object getRegistrationId() {
                return registrationId;
            }

            public void setRegistrationId(Object registrationId) {
                this.registrationId = registrationId;
            }

            public Object getDistance() {
                return distance;
            }

            public void setDistance(Object distance) {
                this.distance = distance;
            }

            public Object getIsSale() {
                return isSale;
            }

            public void setIsSale(Object isSale) {
                this.isSale = isSale;
            }

            public Object getLongitude() {
                return longitude;
            }

            public void setLongitude(Object longitude) {
                this.longitude = longitude;
            }

            public Object getAccountType() {
                return accountType;
            }

            public void setAccountType(Object accountType) {
                this.accountType = accountType;
            }

            public Object getLatitude() {
                return latitude;
            }

            public void setLatitude(Object latitude) {
                this.latitude = latitude;
            }

            public Object getCreditPayStatus() {
                return creditPayStatus;
            }

            public void setCreditPayStatus(Object creditPayStatus) {
                this.creditPayStatus = creditPayStatus;
            }

            public Object getMonthlyPayStatus() {
                return monthlyPayStatus;
            }

            public void setMonthlyPayStatus(Object monthlyPayStatus) {
                this.monthlyPayStatus = monthlyPayStatus;
            }

            public Object getHasPayPassword() {
                return hasPayPassword;
            }

            public void setHasPayPassword(Object hasPayPassword) {
                this.hasPayPassword = hasPayPassword;
            }

            public Object getUnreadCount() {
                return unreadCount;
            }

            public void setUnreadCount(Object unreadCount) {
                this.unreadCount = unreadCount;
            }

            public Object getIdCardNumber() {
                return idCardNumber;
            }

            public void setIdCardNumber(Object idCardNumber) {
                this.idCardNumber = idCardNumber;
            }

            public Object getCanLogin() {
                return canLogin;
            }

            public void setCanLogin(Object canLogin) {
                this.canLogin = canLogin;
            }

            public Object getPlatformType() {
                return platformType;
            }

            public void setPlatformType(Object platformType) {
                this.platformType = platformType;
            }

            public Object getHaveChain() {
                return haveChain;
            }

            public void setHaveChain(Object haveChain) {
                this.haveChain = haveChain;
            }
        }

        /**
         * Static nested element type of ListBean.sysEnterpriseAccounts, describing one bank
         * account entry. It is serialized as part of the list when its row is serialized.
         */
        public static class SysEnterpriseAccountsBean implements Serializable{

            /**
             * An int here; ListBean also has its own int accountId, and nothing links the row's
             * value to any element's value.
             */
            private int accountId;
            private String accountName;
            private String accountNumber;
            private String bankName;
            /**
             * A String, unlike the int accountType on ListBean. Compare it with equals, for
             * example "1".equals(getAccountType()), because == on strings tests identity; putting
             * the literal first also avoids a NullPointerException when the field is null.
             */
            private String accountType;
            private int enterpriseId;
            private Object accountConfirm;
            /**
             * Object here, while ListBean.openAccount is an int, so copying needs a null check and
             * unboxing.
             */
            private Object openAccount;
            private Object bankCode;
            /**
             * bankProvince, bankCity and bankBranche carry the same kind of data that ListBean
             * stores as province, city and bankBranch. The names differ, so copying needs an
             * explicit mapping, and tools that match by name will not pair them.
             */
            private Object bankProvince;
            private Object bankCity;
            private Object bankBranche;
            private Object sinaAccountDataIsUpdate;

            public int getAccountId() {
                return accountId;
            }

            public void setAccountId(int accountId) {
                this.accountId = accountId;
            }

            public String getAccountName() {
                return accountName;
            }

            public void setAccountName(String accountName) {
                this.accountName = accountName;
            }

            public String getAccountNumber() {
                return accountNumber;
            }

            public void setAccountNumber(String accountNumber) {
                this.accountNumber = accountNumber;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            /**
             * May return null if never set; calling a method on the result directly would throw
             * NullPointerException.
             */
            public String getAccountType() {
                return accountType;
            }

            public void setAccountType(String accountType) {
                this.accountType = accountType;
            }

            /**
             * Defaults to 0; no check confirms it matches the enterpriseId of the row holding this
             * entry.
             */
            public int getEnterpriseId() {
                return enterpriseId;
            }

            public void setEnterpriseId(int enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public Object getAccountConfirm() {
                return accountConfirm;
            }

            public void setAccountConfirm(Object accountConfirm) {
                this.accountConfirm = accountConfirm;
            }

            public Object getOpenAccount() {
                return openAccount;
            }

            public void setOpenAccount(Object openAccount) {
                this.openAccount = openAccount;
            }

            public Object getBankCode() {
                return bankCode;
            }

            public void setBankCode(Object bankCode) {
                this.bankCode = bankCode;
            }

            public Object getBankProvince() {
                return bankProvince;
            }

            public void setBankProvince(Object bankProvince) {
                this.bankProvince = bankProvince;
            }

            public Object getBankCity() {
                return bankCity;
            }

            public void setBankCity(Object bankCity) {
                this.bankCity = bankCity;
            }

            /**
             * Accessor names follow the field name bankBranche exactly, so the bean property is
             * bankBranche, not bankBranch.
             */
            public Object getBankBranche() {
                return bankBranche;
            }

            public void setBankBranche(Object bankBranche) {
                this.bankBranche = bankBranche;
            }

            public Object getSinaAccountDataIsUpdate() {
                return sinaAccountDataIsUpdate;
            }

            public void setSinaAccountDataIsUpdate(Object sinaAccountDataIsUpdate) {
                this.sinaAccountDataIsUpdate = sinaAccountDataIsUpdate;
            }
        }
    }
}
