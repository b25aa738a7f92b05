/*
 * Holds one page of customer enterprise records as plain mutable data: a count plus a list of
 * ListBean entries. Each entry carries an enterprise's identity, tax, bank, payment, status and
 * location fields, plus four nested records for its user, sales contact, customer-service contact
 * and default address. No method computes anything: each getter returns its field as stored and
 * each setter overwrites it without checks. Numeric fields start at zero and reference fields
 * start null until set. Object-typed fields hand back whatever was put in, so callers must test
 * and cast those values themselves.
 */
package com.selvarel.supplier.common.common;

import java.io.Serializable;
import java.util.List;

/**
 * Outer holder pairing a list of entries with a separate count. Nothing here keeps the two in
 * step, so totalCount need not equal list.size(). Unlike its nested classes, this class does not
 * implement Serializable.
 */
public class CustomerBean {

    /**
     * Set only through setTotalCount and never derived from list. For example, a holder can report
     * 57 while its list holds 10 entries. It reads 0 if it was never set.
     */
    private int totalCount;
    /**
     * Null until setList is called, so code that iterates the result of getList must handle null
     * as well as an empty list.
     */
    private List<ListBean> list;

    /**
     * Returns the stored count unchanged, or 0 when setTotalCount was never called. It does not
     * look at the list.
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Accepts any int, including negative values, and does not compare it with the size of the
     * list.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the same List instance that was stored, not a copy. Adding or removing elements
     * through the result changes what this holder contains.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's reference as given, so later edits the caller makes to that list are
     * visible here. Passing null puts the holder back into its unset state.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One customer enterprise entry. Implementing Serializable lets an entry be written with Java
     * object serialization on its own. Default serialization also writes its nested user, sale,
     * customer-service and default-address objects, each of which implements Serializable too. Any
     * value placed in an Object-typed field must itself be serializable at write time, or
     * writeObject throws NotSerializableException. No serialVersionUID is declared, so the JVM
     * derives one from the class shape. Adding, removing or retyping a field therefore makes
     * previously serialized entries fail to read with InvalidClassException.
     */
    public static class ListBean implements Serializable {

        /**
         * Flag and status values in this class are primitive ints. An unset value reads as 0 and
         * cannot be told apart from an explicit 0.
         */
        private int deleted;
        private int openAccount;
        private String address;
        /**
         * Fields typed Object, here and below, store whatever the setter receives without
         * conversion. A caller reading accountName, bankName or accountNumber as text must first
         * check the runtime type, for example with instanceof String.
         */
        private Object accountName;
        private Object bankName;
        private Object accountNumber;
        /**
         * accountType is an int in this class, while UserBean, SaleBean and CustomerServicesBean
         * each declare a field of the same name as Object.
         */
        private int accountType;
        /**
         * user, sale and customerServices use three separate nested classes with matching field
         * names but differing field types. UserBean types idCard, email, password, lastLoginTime
         * and updateTime as String, and status and canLogin as int. SaleBean and
         * CustomerServicesBean keep all seven of those as Object.
         */
        private UserBean user;
        /**
         * A plain String with no parsing or format check. Any ordering or date arithmetic on it
         * has to parse the text first.
         */
        private String updateTime;
        private CustomerServicesBean customerServices;
        private String tags;
        private String taxRegistrationAddress;
        private String legalPerson;
        private String taxpayerIdentificationNumber;
        /**
         * productList is a String in this class, but each nested user-shaped class declares
         * productList as Object.
         */
        private String productList;
        private Object cashPayStatus;
        private String fullName;
        private Object monthlyAmount;
        private Object creditAmount;
        /**
         * An int here and in the three nested user-shaped classes, but DefaultAddress stores
         * enterpriseId as a String. Comparing the two needs a conversion: an entry id of 42
         * matches the address only through String.valueOf(42).equals(...).
         */
        private int enterpriseId;
        private Object cashAmount;
        private String shortName;
        /**
         * longitude and latitude are primitive doubles, so an entry without coordinates reads 0.0
         * for both rather than null. In the nested user-shaped classes the same names are Object
         * and read null when unset.
         */
        private double longitude;
        private String enterpriseName;
        private String idNumber;
        private Object accountId;
        private String tel;
        private int creditPayStatus;
        /**
         * isSale is an int here but an Object in the nested user-shaped classes, so the same name
         * yields a primitive on the entry and a boxed or arbitrary value on its nested records.
         */
        private int isSale;
        private double latitude;
        private SaleBean sale;
        private int enterpriseType;
        private String introduction;
        private String unifiedSocialCreditCode;
        private Object customerAddressCode;
        private int enterpriseStatus;
        private Object sysEnterpriseSapDTO;
        /**
         * Null until setDefaultAddress is called. Code reading, for example,
         * getDefaultAddress().getAddress() has to check for null first.
         */
        private DefaultAddress defaultAddress;
        private int status;
        private String reason;
        private int shareSyInfo;
        private Object accountConfirm;
        private Object searchKey;
        private Object bankCode;
        private int realAccountStatus;
        private Object transportDistance;
        private Object sellerEnterpriseId;
        private Object idCardNumber;
        private String recordTime;
        private Object bankBranch;
        private Object city;
        private Object province;
        private Object enterpriseDetailsMainbusiness;
        private Object enterpriseDetailsIntroduction;
        private String mainBusiness;
        /**
         * Declared with the wildcard List<?>. Code reading through getSysEnterpriseAccounts sees
         * elements only as Object and can add nothing but null, while the setter accepts a list of
         * any element type.
         */
        private List<?> sysEnterpriseAccounts;
        private Object activityInvoiceAmount;
        private Object resultData;
        private Object userName;
        private String idCard;
        private String enterpriseLicense;
        private int monthlyPayStatus;
        private Object usedMonthlyAmount;
        private Object usedCashAmount;
        private int enterpriseAccountStatus;
        private String registerAddress;
        private String enterpriseLicenseData;
        private String enterpriseEmail;
        private String enterpriseIdNumber;
        private int personStatus;

        public String getEnterpriseEmail() {
            return enterpriseEmail;
        }

        public void setEnterpriseEmail(String enterpriseEmail) {
            this.enterpriseEmail = enterpriseEmail;
        }

        /**
         * Returns the Object stored by setAccountConfirm, or null. No type is enforced, so callers
         * cast after checking.
         */
        public Object getAccountConfirm() {
            return accountConfirm;
        }

        public void setAccountConfirm(Object accountConfirm) {
            this.accountConfirm = accountConfirm;
        }

        /**
         * enterpriseLicenseData and enterpriseLicense are two independent String fields. Setting
         * one leaves the other unchanged.
         */
        public String getEnterpriseLicenseData() {
            return enterpriseLicenseData;
        }

        public void setEnterpriseLicenseData(String enterpriseLicenseData) {
            this.enterpriseLicenseData = enterpriseLicenseData;
        }

        public String getRegisterAddress() {
            return registerAddress;
        }

        public void setRegisterAddress(String registerAddress) {
            this.registerAddress = registerAddress;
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

        /**
         * idCard is a String, while idCardNumber below is an Object. The two fields are stored
         * separately and nothing copies one into the other.
         */
        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        /**
         * The entry's own userName is typed Object and is independent of user.getUserName(), which
         * is a String. Updating one does not update the other.
         */
        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public String getMainBusiness() {
            return mainBusiness;
        }

        public void setMainBusiness(String mainBusiness) {
            this.mainBusiness = mainBusiness;
        }

        /**
         * Returns the stored int, 0 when unset. It is separate from enterpriseStatus,
         * realAccountStatus and personStatus, and no method here derives any of these from the
         * others.
         */
        public int getEnterpriseAccountStatus() {
            return enterpriseAccountStatus;
        }

        public void setEnterpriseAccountStatus(int enterpriseAccountStatus) {
            this.enterpriseAccountStatus = enterpriseAccountStatus;
        }

        public Object getIdCardNumber() {
            return idCardNumber;
        }

        public void setIdCardNumber(Object idCardNumber) {
            this.idCardNumber = idCardNumber;
        }

        /**
         * The matching setter appears further down, after the cash accessors. Method order in a
         * Java class has no effect on behaviour.
         */
        public Object getActivityInvoiceAmount() {
            return activityInvoiceAmount;
        }

        /**
         * monthlyPayStatus and creditPayStatus are ints, but cashPayStatus further down is an
         * Object. The three payment-status fields therefore cannot be handled with one common
         * type.
         */
        public int getMonthlyPayStatus() {
            return monthlyPayStatus;
        }

        public void setMonthlyPayStatus(int monthlyPayStatus) {
            this.monthlyPayStatus = monthlyPayStatus;
        }

        /**
         * Amount fields in this class are typed Object, so arithmetic needs a check and a cast
         * first. For example, a stored Double of 1500.0 must be cast to Number before calling
         * doubleValue(). A stored String such as "1500" has to be parsed instead.
         */
        public Object getCreditAmount() {
            return creditAmount;
        }

        public void setCreditAmount(Object creditAmount) {
            this.creditAmount = creditAmount;
        }

        /**
         * Used amounts are stored apart from their limits. For instance, monthlyAmount 1000 with
         * usedMonthlyAmount 400 leaves any remaining figure to be computed by the caller after
         * converting both values.
         */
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

        /**
         * Pairs with getActivityInvoiceAmount declared higher up. It stores any Object, including
         * null, without conversion.
         */
        public void setActivityInvoiceAmount(Object activityInvoiceAmount) {
            this.activityInvoiceAmount = activityInvoiceAmount;
        }

        /**
         * tel is a free-form String with no format check. DefaultAddress keeps its own
         * contactsTel, which is unrelated to this value.
         */
        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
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

        /**
         * accountNumber is typed Object, so a numeric value and a text value with leading zeros
         * can both end up here. Callers should not assume either form.
         */
        public Object getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(Object accountNumber) {
            this.accountNumber = accountNumber;
        }

        /**
         * Returns 0 when unset. The nested records' accountType values are Objects and are not
         * read or updated by this accessor.
         */
        public int getAccountType() {
            return accountType;
        }

        public void setAccountType(int accountType) {
            this.accountType = accountType;
        }

        public Object getBankName() {
            return bankName;
        }

        public void setBankName(Object bankName) {
            this.bankName = bankName;
        }

        public Object getAccountName() {
            return accountName;
        }

        public void setAccountName(Object accountName) {
            this.accountName = accountName;
        }

        /**
         * A String on the entry itself, independent of defaultAddress.getAddress(). The two may
         * hold different text.
         */
        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Returns 0 unless setDeleted stored another value. The nested user-shaped classes each
         * have their own deleted int, which is not linked to this one.
         */
        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public int getOpenAccount() {
            return openAccount;
        }

        public void setOpenAccount(int openAccount) {
            this.openAccount = openAccount;
        }

        /**
         * Returns the stored UserBean itself, so setters called on the result change this entry's
         * user directly. It returns null when no user was set.
         */
        public UserBean getUser() {
            return user;
        }

        /**
         * Keeps the caller's instance rather than a copy. Sharing one UserBean between two entries
         * makes later edits visible through both.
         */
        public void setUser(UserBean user) {
            this.user = user;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Returns the stored CustomerServicesBean, or null. Because it is a different class from
         * SaleBean, the sale record cannot be passed here even though the fields match.
         */
        public CustomerServicesBean getCustomerServices() {
            return customerServices;
        }

        public void setCustomerServices(CustomerServicesBean customerServices) {
            this.customerServices = customerServices;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getProductList() {
            return productList;
        }

        public void setProductList(String productList) {
            this.productList = productList;
        }

        /**
         * Unlike monthlyPayStatus and creditPayStatus, this status is an Object. It reads null
         * rather than 0 when unset.
         */
        public Object getCashPayStatus() {
            return cashPayStatus;
        }

        public void setCashPayStatus(Object cashPayStatus) {
            this.cashPayStatus = cashPayStatus;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public Object getMonthlyAmount() {
            return monthlyAmount;
        }

        public void setMonthlyAmount(Object monthlyAmount) {
            this.monthlyAmount = monthlyAmount;
        }

        /**
         * Returns the primitive id, 0 when unset. An entry never assigned an id is therefore
         * indistinguishable from one assigned 0.
         */
        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        /**
         * Returns 0.0 when unset. The value is stored as given, with no range check against
         * -180..180.
         */
        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        /**
         * accountId is an Object on the entry and on each nested user-shaped record. The four
         * values are stored independently.
         */
        public Object getAccountId() {
            return accountId;
        }

        public void setAccountId(Object accountId) {
            this.accountId = accountId;
        }

        public int getCreditPayStatus() {
            return creditPayStatus;
        }

        public void setCreditPayStatus(int creditPayStatus) {
            this.creditPayStatus = creditPayStatus;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        /**
         * An int flag on the entry, reading 0 when unset. SaleBean, CustomerServicesBean and
         * UserBean each hold their own isSale as Object.
         */
        public int getIsSale() {
            return isSale;
        }

        public void setIsSale(int isSale) {
            this.isSale = isSale;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public int getEnterpriseType() {
            return enterpriseType;
        }

        public void setEnterpriseType(int enterpriseType) {
            this.enterpriseType = enterpriseType;
        }

        /**
         * Returns the stored SaleBean instance, or null when none was set. Edits made through the
         * result affect this entry.
         */
        public SaleBean getSale() {
            return sale;
        }

        public void setSale(SaleBean sale) {
            this.sale = sale;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public Object getCustomerAddressCode() {
            return customerAddressCode;
        }

        public void setCustomerAddressCode(Object customerAddressCode) {
            this.customerAddressCode = customerAddressCode;
        }

        /**
         * The returned list is the stored reference. Its element type is unknown at compile time,
         * so elements come out as Object.
         */
        public List<?> getSysEnterpriseAccounts() {
            return sysEnterpriseAccounts;
        }

        /**
         * Takes any List, for example a List<String> or a List<Map<?, ?>>, and stores the
         * reference without copying or checking element types.
         */
        public void setSysEnterpriseAccounts(List<?> sysEnterpriseAccounts) {
            this.sysEnterpriseAccounts = sysEnterpriseAccounts;
        }


        public int getEnterpriseStatus() {
            return enterpriseStatus;
        }

        public void setEnterpriseStatus(int enterpriseStatus) {
            this.enterpriseStatus = enterpriseStatus;
        }

        public Object getSysEnterpriseSapDTO() {
            return sysEnterpriseSapDTO;
        }

        public void setSysEnterpriseSapDTO(Object sysEnterpriseSapDTO) {
            this.sysEnterpriseSapDTO = sysEnterpriseSapDTO;
        }

        /**
         * Returns the stored DefaultAddress, or null. Its ids are Strings, unlike the int ids on
         * this entry.
         */
        public DefaultAddress getDefaultAddress() {
            return defaultAddress;
        }

        /**
         * Stores the reference as given. Passing null removes the default address from this entry.
         */
        public void setDefaultAddress(DefaultAddress defaultAddress) {
            this.defaultAddress = defaultAddress;
        }

        /**
         * status and reason are separate fields. Setting a status does not set or clear the
         * reason, and a reason can be present with any status.
         */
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

        /**
         * Returns the stored int as is, 0 when never set.
         */
        public int getShareSyInfo() {
            return shareSyInfo;
        }

        public void setShareSyInfo(int shareSyInfo) {
            this.shareSyInfo = shareSyInfo;
        }

        /**
         * recordTime and updateTime are both plain Strings here. Neither is parsed, so any
         * comparison between them is a text comparison unless the caller parses them.
         */
        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        /**
         * sellerEnterpriseId is an Object, while enterpriseId is an int. Matching them requires
         * unwrapping this value first.
         */
        public Object getSellerEnterpriseId() {
            return sellerEnterpriseId;
        }

        public void setSellerEnterpriseId(Object sellerEnterpriseId) {
            this.sellerEnterpriseId = sellerEnterpriseId;
        }

        /**
         * Stored as an Object with no unit or conversion applied. Callers must know its runtime
         * type before treating it as a number.
         */
        public Object getTransportDistance() {
            return transportDistance;
        }

        public void setTransportDistance(Object transportDistance) {
            this.transportDistance = transportDistance;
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

        /**
         * enterpriseIdNumber and idNumber are separate String fields. Setting one leaves the other
         * as it was.
         */
        public String getEnterpriseIdNumber() {
            return enterpriseIdNumber;
        }

        public void setEnterpriseIdNumber(String enterpriseIdNumber) {
            this.enterpriseIdNumber = enterpriseIdNumber;
        }

        /**
         * The two enterpriseDetails fields are Objects and are independent of the String fields
         * mainBusiness and introduction. Updating one pair does not change the other.
         */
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

        /**
         * Returns 0 when unset. It has no link to enterpriseAccountStatus or openAccount.
         */
        public int getRealAccountStatus() {
            return realAccountStatus;
        }

        public void setRealAccountStatus(int realAccountStatus) {
            this.realAccountStatus = realAccountStatus;
        }

        /**
         * Returns the stored int, 0 when unset. No method here reads it.
         */
        public int getPersonStatus() {
            return personStatus;
        }

        public void setPersonStatus(int personStatus) {
            this.personStatus = personStatus;
        }

        public Object getBankCode() {
            return bankCode;
        }

        public void setBankCode(Object bankCode) {
            this.bankCode = bankCode;
        }

        /**
         * province and city are Objects and are not derived from address, registerAddress or
         * taxRegistrationAddress.
         */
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

        /**
         * bankBranch, bankCode and bankName are three separate Object fields. None is filled in
         * from the others.
         */
        public Object getBankBranch() {
            return bankBranch;
        }

        public void setBankBranch(Object bankBranch) {
            this.bankBranch = bankBranch;
        }

        /**
         * Sales contact attached to an entry. It declares the same field names and types as
         * CustomerServicesBean, but the two are separate classes: an instance of one cannot be
         * assigned where the other is expected, so copying takes field-by-field setter calls. Only
         * createrUserId, userId, enterpriseId and deleted are ints, and only recordTime, userName
         * and fullName are Strings; every other field is Object.
         */
        public static class SaleBean implements Serializable {

            /**
             * Most fields of this class are Object, so they read null when unset and accept values
             * of any type through their setters.
             */
            private Object accessSource;
            private Object accountId;
            private Object saleDiscount;
            private Object isAgreed;
            private Object enterprises;
            private Object registrationId;
            private Object isSale;
            private Object isGroup;
            private Object idCard;
            private Object idCardNumber;
            private Object systemName;
            private Object internetProtocolAddress;
            private Object lastLoginTime;
            private Object addressByInternetProtocol;
            private Object deviceName;
            private Object password;
            /**
             * The int fields here read 0 when unset, unlike the Object fields beside them, which
             * read null.
             */
            private int createrUserId;
            private String recordTime;
            /**
             * Written by setUserId and read only through getMyUserId.
             */
            private int userId;
            private Object unreadCount;
            private String userName;
            private Object email;
            private String fullName;
            private Object status;
            private Object headImage;
            private Object lastOpenTime;
            private Object updateTime;
            private int enterpriseId;
            private Object shortName;
            private Object isComplete;
            private Object roleName;
            private Object resourceIds;
            private Object enterpriseStatus;
            private Object longitude;
            private Object payPassword;
            private Object latitude;
            private Object hasPayPassword;
            private Object monthlyPayStatus;
            private Object accountType;
            private Object roleIds;
            private Object enterpriseName;
            private Object distance;
            /**
             * deleted is an int here but most sibling fields are Object, so it reads 0, not null,
             * on a fresh instance.
             */
            private int deleted;
            private Object totalIntegral;
            private Object creditPayStatus;
            private Object canLogin;
            private Object haveChain;
            private Object productList;
            private Object verificationCode;

            /**
             * integral and enterprise are declared after these accessors. Java fields are visible
             * throughout the class regardless of declaration order.
             */
            public Object getIntegral() {
                return integral;
            }

            public void setIntegral(Object integral) {
                this.integral = integral;
            }

            /**
             * Declared between methods but treated like any other instance field, including by
             * default serialization.
             */
            private Object integral;
            private Object enterprise;

            /**
             * Returns the stored Object, or null. It is unrelated to the enterprises field, which
             * is a separate Object.
             */
            public Object getEnterprise() {
                return enterprise;
            }

            public void setEnterprise(Object enterprise) {
                this.enterprise = enterprise;
            }
            public Object getAccessSource() {
                return accessSource;
            }

            public void setAccessSource(Object accessSource) {
                this.accessSource = accessSource;
            }

            public Object getAccountId() {
                return accountId;
            }

            public void setAccountId(Object accountId) {
                this.accountId = accountId;
            }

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

            public Object getEnterprises() {
                return enterprises;
            }

            public void setEnterprises(Object enterprises) {
                this.enterprises = enterprises;
            }

            public Object getRegistrationId() {
                return registrationId;
            }

            public void setRegistrationId(Object registrationId) {
                this.registrationId = registrationId;
            }

            /**
             * An Object in this class, whereas the owning ListBean stores isSale as an int.
             * Reading one does not reflect the other.
             */
            public Object getIsSale() {
                return isSale;
            }

            public void setIsSale(Object isSale) {
                this.isSale = isSale;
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

            public Object getIdCardNumber() {
                return idCardNumber;
            }

            public void setIdCardNumber(Object idCardNumber) {
                this.idCardNumber = idCardNumber;
            }

            public Object getSystemName() {
                return systemName;
            }

            public void setSystemName(Object systemName) {
                this.systemName = systemName;
            }

            public Object getInternetProtocolAddress() {
                return internetProtocolAddress;
            }

            public void setInternetProtocolAddress(Object internetProtocolAddress) {
                this.internetProtocolAddress = internetProtocolAddress;
            }

            public Object getLastLoginTime() {
                return lastLoginTime;
            }

            public void setLastLoginTime(Object lastLoginTime) {
                this.lastLoginTime = lastLoginTime;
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

            /**
             * Returns whatever Object was stored, or null, with no transformation applied.
             */
            public Object getPassword() {
                return password;
            }

            public void setPassword(Object password) {
                this.password = password;
            }

            public int getCreaterUserId() {
                return createrUserId;
            }

            public void setCreaterUserId(int createrUserId) {
                this.createrUserId = createrUserId;
            }

            public String getRecordTime() {
                return recordTime;
            }

            public void setRecordTime(String recordTime) {
                this.recordTime = recordTime;
            }

            /**
             * Reads the userId field. The getter is named getMyUserId while the setter is
             * setUserId, and this class has no getUserId, so code expecting a getUserId/setUserId
             * pair will not find one.
             */
            public int getMyUserId() {
                return userId;
            }

            /**
             * Stores the id that getMyUserId returns. The value is a primitive, so an unset id
             * reads 0.
             */
            public void setUserId(int userId) {
                this.userId = userId;
            }

            public Object getUnreadCount() {
                return unreadCount;
            }

            public void setUnreadCount(Object unreadCount) {
                this.unreadCount = unreadCount;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public Object getEmail() {
                return email;
            }

            public void setEmail(Object email) {
                this.email = email;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public Object getHeadImage() {
                return headImage;
            }

            public void setHeadImage(Object headImage) {
                this.headImage = headImage;
            }

            public Object getLastOpenTime() {
                return lastOpenTime;
            }

            public void setLastOpenTime(Object lastOpenTime) {
                this.lastOpenTime = lastOpenTime;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * An int here while enterpriseName and enterpriseStatus are Objects. This id is not
             * compared with the owning entry's enterpriseId anywhere in this class.
             */
            public int getEnterpriseId() {
                return enterpriseId;
            }

            public void setEnterpriseId(int enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public Object getShortName() {
                return shortName;
            }

            public void setShortName(Object shortName) {
                this.shortName = shortName;
            }

            public Object getIsComplete() {
                return isComplete;
            }

            public void setIsComplete(Object isComplete) {
                this.isComplete = isComplete;
            }

            public Object getRoleName() {
                return roleName;
            }

            public void setRoleName(Object roleName) {
                this.roleName = roleName;
            }

            public Object getResourceIds() {
                return resourceIds;
            }

            public void setResourceIds(Object resourceIds) {
                this.resourceIds = resourceIds;
            }

            public Object getEnterpriseStatus() {
                return enterpriseStatus;
            }

            public void setEnterpriseStatus(Object enterpriseStatus) {
                this.enterpriseStatus = enterpriseStatus;
            }

            /**
             * Coordinates here are Objects. Unlike the owning ListBean's double coordinates, they
             * read null when unset.
             */
            public Object getLongitude() {
                return longitude;
            }

            public void setLongitude(Object longitude) {
                this.longitude = longitude;
            }

            public Object getPayPassword() {
                return payPassword;
            }

            public void setPayPassword(Object payPassword) {
                this.payPassword = payPassword;
            }

            public Object getLatitude() {
                return latitude;
            }

            public void setLatitude(Object latitude) {
                this.latitude = latitude;
            }

            public Object getHasPayPassword() {
                return hasPayPassword;
            }

            public void setHasPayPassword(Object hasPayPassword) {
                this.hasPayPassword = hasPayPassword;
            }

            public Object getMonthlyPayStatus() {
                return monthlyPayStatus;
            }

            public void setMonthlyPayStatus(Object monthlyPayStatus) {
                this.monthlyPayStatus = monthlyPayStatus;
            }

            public Object getAccountType() {
                return accountType;
            }

            public void setAccountType(Object accountType) {
                this.accountType = accountType;
            }

            public Object getRoleIds() {
                return roleIds;
            }

            public void setRoleIds(Object roleIds) {
                this.roleIds = roleIds;
            }

            public Object getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(Object enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public Object getDistance() {
                return distance;
            }

            public void setDistance(Object distance) {
                this.distance = distance;
            }

            /**
             * Returns 0 unless set. It is independent of the owning entry's own deleted flag.
             */
            public int getDeleted() {
                return deleted;
            }

            public void setDeleted(int deleted) {
                this.deleted = deleted;
            }

            public Object getTotalIntegral() {
                return totalIntegral;
            }

            public void setTotalIntegral(Object totalIntegral) {
                this.totalIntegral = totalIntegral;
            }

            public Object getCreditPayStatus() {
                return creditPayStatus;
            }

            public void setCreditPayStatus(Object creditPayStatus) {
                this.creditPayStatus = creditPayStatus;
            }

            public Object getCanLogin() {
                return canLogin;
            }

            public void setCanLogin(Object canLogin) {
                this.canLogin = canLogin;
            }

            public Object getHaveChain() {
                return haveChain;
            }

            public void setHaveChain(Object haveChain) {
                this.haveChain = haveChain;
            }

            public Object getProductList() {
                return productList;
            }

            public void setProductList(Object productList) {
                this.productList = productList;
            }

            public Object getVerificationCode() {
                return verificationCode;
            }

            public void setVerificationCode(Object verificationCode) {
                this.verificationCode = verificationCode;
            }
        }

        /**
         * Customer-service contact attached to an entry, with the same field names and types as
         * SaleBean. The int fields are createrUserId, userId, enterpriseId and deleted; the String
         * fields are recordTime, userName and fullName; the rest are Object. It implements
         * Serializable, so any Object value stored here must be serializable when the owning entry
         * is written.
         */
        public static class CustomerServicesBean implements Serializable {

            private Object accessSource;
            private Object accountId;
            private Object saleDiscount;
            private Object isAgreed;
            private Object enterprises;
            private Object registrationId;
            private Object isSale;
            private Object isGroup;
            private Object idCard;
            private Object idCardNumber;
            private Object systemName;
            private Object internetProtocolAddress;
            private Object lastLoginTime;
            private Object addressByInternetProtocol;
            private Object deviceName;
            private Object password;
            /**
             * These int fields read 0 on a new instance, while every Object field reads null.
             */
            private int createrUserId;
            private String recordTime;
            private int userId;
            private Object unreadCount;
            private String userName;
            private Object email;
            private String fullName;
            private Object status;
            private Object headImage;
            private Object lastOpenTime;
            private Object updateTime;
            private int enterpriseId;
            private Object shortName;
            private Object isComplete;
            private Object roleName;
            private Object resourceIds;
            private Object enterpriseStatus;
            private Object longitude;
            private Object payPassword;
            private Object latitude;
            private Object hasPayPassword;
            private Object monthlyPayStatus;
            private Object accountType;
            private Object roleIds;
            private Object enterpriseName;
            private Object distance;
            private int deleted;
            private Object totalIntegral;
            private Object creditPayStatus;
            private Object canLogin;
            private Object haveChain;
            private Object productList;
            private Object verificationCode;
            /**
             * integral and enterprise are declared with the other fields here, though SaleBean
             * declares them between its methods. The two classes still end up with the same set of
             * fields.
             */
            private Object integral;
            private Object enterprise;

            public Object getIntegral() {
                return integral;
            }

            public void setIntegral(Object integral) {
                this.integral = integral;
            }

            public Object getEnterprise() {
                return enterprise;
            }

            public void setEnterprise(Object enterprise) {
                this.enterprise = enterprise;
            }

            public Object getAccessSource() {
                return accessSource;
            }

            public void setAccessSource(Object accessSource) {
                this.accessSource = accessSource;
            }

            public Object getAccountId() {
                return accountId;
            }

            public void setAccountId(Object accountId) {
                this.accountId = accountId;
            }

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

            public Object getEnterprises() {
                return enterprises;
            }

            public void setEnterprises(Object enterprises) {
                this.enterprises = enterprises;
            }

            public Object getRegistrationId() {
                return registrationId;
            }

            public void setRegistrationId(Object registrationId) {
                this.registrationId = registrationId;
            }

            public Object getIsSale() {
                return isSale;
            }

            public void setIsSale(Object isSale) {
                this.isSale = isSale;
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

            public Object getIdCardNumber() {
                return idCardNumber;
            }

            public void setIdCardNumber(Object idCardNumber) {
                this.idCardNumber = idCardNumber;
            }

            public Object getSystemName() {
                return systemName;
            }

            public void setSystemName(Object systemName) {
                this.systemName = systemName;
            }

            public Object getInternetProtocolAddress() {
                return internetProtocolAddress;
            }

            public void setInternetProtocolAddress(Object internetProtocolAddress) {
                this.internetProtocolAddress = internetProtocolAddress;
            }

            public Object getLastLoginTime() {
                return lastLoginTime;
            }

            public void setLastLoginTime(Object lastLoginTime) {
                this.lastLoginTime = lastLoginTime;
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

            public Object getPassword() {
                return password;
            }

            public void setPassword(Object password) {
                this.password = password;
            }

            public int getCreaterUserId() {
                return createrUserId;
            }

            public void setCreaterUserId(int createrUserId) {
                this.createrUserId = createrUserId;
            }

            public String getRecordTime() {
                return recordTime;
            }

            public void setRecordTime(String recordTime) {
                this.recordTime = recordTime;
            }

            /**
             * Returns userId. As in SaleBean, the getter is getMyUserId and the setter is
             * setUserId, with no getUserId declared.
             */
            public int getMyUserId() {
                return userId;
            }

            /**
             * Stores the value returned by getMyUserId. There is no range check, so negative ids
             * are kept as given.
             */
            public void setUserId(int userId) {
                this.userId = userId;
            }

            public Object getUnreadCount() {
                return unreadCount;
            }

            public void setUnreadCount(Object unreadCount) {
                this.unreadCount = unreadCount;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public Object getEmail() {
                return email;
            }

            public void setEmail(Object email) {
                this.email = email;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            /**
             * status is an Object here, while UserBean types the same name as an int. A value
             * copied between the two needs a cast or a conversion.
             */
            public Object getStatus() {
                return status;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public Object getHeadImage() {
                return headImage;
            }

            public void setHeadImage(Object headImage) {
                this.headImage = headImage;
            }

            public Object getLastOpenTime() {
                return lastOpenTime;
            }

            public void setLastOpenTime(Object lastOpenTime) {
                this.lastOpenTime = lastOpenTime;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Returns the stored int, 0 when unset. DefaultAddress keeps a same-named id as a
             * String.
             */
            public int getEnterpriseId() {
                return enterpriseId;
            }

            public void setEnterpriseId(int enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public Object getShortName() {
                return shortName;
            }

            public void setShortName(Object shortName) {
                this.shortName = shortName;
            }

            public Object getIsComplete() {
                return isComplete;
            }

            public void setIsComplete(Object isComplete) {
                this.isComplete = isComplete;
            }

            public Object getRoleName() {
                return roleName;
            }

            public void setRoleName(Object roleName) {
                this.roleName = roleName;
            }

            public Object getResourceIds() {
                return resourceIds;
            }

            public void setResourceIds(Object resourceIds) {
                this.resourceIds = resourceIds;
            }

            public Object getEnterpriseStatus() {
                return enterpriseStatus;
            }

            public void setEnterpriseStatus(Object enterpriseStatus) {
                this.enterpriseStatus = enterpriseStatus;
            }

            public Object getLongitude() {
                return longitude;
            }

            public void setLongitude(Object longitude) {
                this.longitude = longitude;
            }

            public Object getPayPassword() {
                return payPassword;
            }

            public void setPayPassword(Object payPassword) {
                this.payPassword = payPassword;
            }

            public Object getLatitude() {
                return latitude;
            }

            public void setLatitude(Object latitude) {
                this.latitude = latitude;
            }

            public Object getHasPayPassword() {
                return hasPayPassword;
            }

            public void setHasPayPassword(Object hasPayPassword) {
                this.hasPayPassword = hasPayPassword;
            }

            public Object getMonthlyPayStatus() {
                return monthlyPayStatus;
            }

            public void setMonthlyPayStatus(Object monthlyPayStatus) {
                this.monthlyPayStatus = monthlyPayStatus;
            }

            public Object getAccountType() {
                return accountType;
            }

            public void setAccountType(Object accountType) {
                this.accountType = accountType;
            }

            public Object getRoleIds() {
                return roleIds;
            }

            public void setRoleIds(Object roleIds) {
                this.roleIds = roleIds;
            }

            public Object getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(Object enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public Object getDistance() {
                return distance;
            }

            public void setDistance(Object distance) {
                this.distance = distance;
            }

            /**
             * Returns 0 when unset, the same default as the deleted flags on the entry and on the
             * other nested records.
             */
            public int getDeleted() {
                return deleted;
            }

            public void setDeleted(int deleted) {
                this.deleted = deleted;
            }

            public Object getTotalIntegral() {
                return totalIntegral;
            }

            public void setTotalIntegral(Object totalIntegral) {
                this.totalIntegral = totalIntegral;
            }

            public Object getCreditPayStatus() {
                return creditPayStatus;
            }

            public void setCreditPayStatus(Object creditPayStatus) {
                this.creditPayStatus = creditPayStatus;
            }

            public Object getCanLogin() {
                return canLogin;
            }

            public void setCanLogin(Object canLogin) {
                this.canLogin = canLogin;
            }

            public Object getHaveChain() {
                return haveChain;
            }

            public void setHaveChain(Object haveChain) {
                this.haveChain = haveChain;
            }

            public Object getProductList() {
                return productList;
            }

            public void setProductList(Object productList) {
                this.productList = productList;
            }

            public Object getVerificationCode() {
                return verificationCode;
            }

            public void setVerificationCode(Object verificationCode) {
                this.verificationCode = verificationCode;
            }
        }

        /**
         * Default delivery address of an entry. All six fields are Strings, including addressId
         * and enterpriseId, so ids here are compared as text, for example
         * "42".equals(address.getEnterpriseId()) rather than with ==.
         */
        public static class DefaultAddress implements Serializable{

            private String address;
            private String contactsTel;
            private String addressName;
            /**
             * A String, unlike the int enterpriseId on ListBean. The value is not checked against
             * the owning entry's id.
             */
            private String enterpriseId;
            private String contactsName;
            private String addressId;

            /**
             * Returns the stored String, or null when never set. No format is enforced.
             */
            public String getAddressId() {
                return addressId;
            }

            public void setAddressId(String addressId) {
                this.addressId = addressId;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getContactsTel() {
                return contactsTel;
            }

            public void setContactsTel(String contactsTel) {
                this.contactsTel = contactsTel;
            }

            public String getAddressName() {
                return addressName;
            }

            public void setAddressName(String addressName) {
                this.addressName = addressName;
            }

            /**
             * Returns text such as "42". Comparing it with an int id from ListBean needs
             * Integer.parseInt or String.valueOf, and parseInt throws NumberFormatException on
             * non-numeric or null input.
             */
            public String getEnterpriseId() {
                return enterpriseId;
            }

            public void setEnterpriseId(String enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public String getContactsName() {
                return contactsName;
            }

            public void setContactsName(String contactsName) {
                this.contactsName = contactsName;
            }
        }

        /**
         * User record attached to an entry. It shares its field names with SaleBean and
         * CustomerServicesBean but types more of them concretely: idCard, lastLoginTime, password,
         * email and updateTime are Strings, and status and canLogin are ints. Fields that stay
         * Object still read null when unset, while the int fields read 0.
         */
        public static class UserBean implements Serializable {

            private Object accessSource;
            private Object accountId;
            private Object saleDiscount;
            private Object isAgreed;
            private Object enterprises;
            private Object registrationId;
            private Object isSale;
            private Object isGroup;
            /**
             * A String here, whereas SaleBean and CustomerServicesBean hold idCard as Object.
             */
            private String idCard;
            private Object idCardNumber;
            private Object systemName;
            private Object internetProtocolAddress;
            private String lastLoginTime;
            private Object addressByInternetProtocol;
            private Object deviceName;
            /**
             * Stored as a String exactly as set, with no transformation applied in this class.
             */
            private String password;
            private int createrUserId;
            private String recordTime;
            private int userId;
            private Object unreadCount;
            private String userName;
            private String email;
            private String fullName;
            /**
             * status and canLogin are ints in this class, so an unset user reads status 0 and
             * canLogin 0.
             */
            private int status;
            private Object headImage;
            private Object lastOpenTime;
            private String updateTime;
            private int enterpriseId;
            private Object shortName;
            private Object isComplete;
            private Object roleName;
            private Object resourceIds;
            private Object enterpriseStatus;
            private Object longitude;
            private Object payPassword;
            private Object latitude;
            private Object hasPayPassword;
            private Object monthlyPayStatus;
            private Object accountType;
            private Object roleIds;
            private Object enterpriseName;
            private Object distance;
            private int deleted;
            private Object totalIntegral;
            private Object creditPayStatus;
            /**
             * canLogin is an int here but an Object in SaleBean and CustomerServicesBean.
             */
            private int canLogin;
            private Object haveChain;
            private Object enterprise;
            private Object integral;
            private Object productList;
            private Object verificationCode;

            public Object getAccessSource() {
                return accessSource;
            }

            public void setAccessSource(Object accessSource) {
                this.accessSource = accessSource;
            }

            public Object getAccountId() {
                return accountId;
            }

            public void setAccountId(Object accountId) {
                this.accountId = accountId;
            }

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

            public Object getEnterprises() {
                return enterprises;
            }

            public void setEnterprises(Object enterprises) {
                this.enterprises = enterprises;
            }

            public Object getRegistrationId() {
                return registrationId;
            }

            public void setRegistrationId(Object registrationId) {
                this.registrationId = registrationId;
            }

            public Object getIsSale() {
                return isSale;
            }

            public void setIsSale(Object isSale) {
                this.isSale = isSale;
            }

            public Object getIsGroup() {
                return isGroup;
            }

            public void setIsGroup(Object isGroup) {
                this.isGroup = isGroup;
            }

            /**
             * Returns the stored String, or null. It is separate from idCardNumber, which remains
             * an Object.
             */
            public String getIdCard() {
                return idCard;
            }

            public void setIdCard(String idCard) {
                this.idCard = idCard;
            }

            public Object getIdCardNumber() {
                return idCardNumber;
            }

            public void setIdCardNumber(Object idCardNumber) {
                this.idCardNumber = idCardNumber;
            }

            public Object getSystemName() {
                return systemName;
            }

            public void setSystemName(Object systemName) {
                this.systemName = systemName;
            }

            public Object getInternetProtocolAddress() {
                return internetProtocolAddress;
            }

            public void setInternetProtocolAddress(Object internetProtocolAddress) {
                this.internetProtocolAddress = internetProtocolAddress;
            }

            /**
             * A String in this class, while the other user-shaped classes store lastLoginTime as
             * Object. No parsing is done here.
             */
            public String getLastLoginTime() {
                return lastLoginTime;
            }

            public void setLastLoginTime(String lastLoginTime) {
                this.lastLoginTime = lastLoginTime;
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

            /**
             * Returns the String exactly as it was set. payPassword is a separate Object field and
             * is not derived from this one.
             */
            public String getPassword() {
                return password;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public int getCreaterUserId() {
                return createrUserId;
            }

            public void setCreaterUserId(int createrUserId) {
                this.createrUserId = createrUserId;
            }

            public String getRecordTime() {
                return recordTime;
            }

            public void setRecordTime(String recordTime) {
                this.recordTime = recordTime;
            }

            /**
             * Returns userId. The getter is getMyUserId while the setter is setUserId, matching
             * SaleBean and CustomerServicesBean.
             */
            public int getMyUserId() {
                return userId;
            }

            /**
             * Stores the id later returned by getMyUserId. It reads 0 if never called.
             */
            public void setUserId(int userId) {
                this.userId = userId;
            }

            public Object getUnreadCount() {
                return unreadCount;
            }

            public void setUnreadCount(Object unreadCount) {
                this.unreadCount = unreadCount;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            /**
             * Returns the primitive status, 0 when unset, so an unset status cannot be told apart
             * from an explicit 0.
             */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public Object getHeadImage() {
                return headImage;
            }

            public void setHeadImage(Object headImage) {
                this.headImage = headImage;
            }

            public Object getLastOpenTime() {
                return lastOpenTime;
            }

            public void setLastOpenTime(Object lastOpenTime) {
                this.lastOpenTime = lastOpenTime;
            }

            /**
             * updateTime is a String here, like the owning entry's updateTime. The two are stored
             * independently.
             */
            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * An int id that is not compared with the owning entry's enterpriseId or with
             * DefaultAddress's String id.
             */
            public int getEnterpriseId() {
                return enterpriseId;
            }

            public void setEnterpriseId(int enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public Object getShortName() {
                return shortName;
            }

            public void setShortName(Object shortName) {
                this.shortName = shortName;
            }

            public Object getIsComplete() {
                return isComplete;
            }

            public void setIsComplete(Object isComplete) {
                this.isComplete = isComplete;
            }

            public Object getRoleName() {
                return roleName;
            }

            public void setRoleName(Object roleName) {
                this.roleName = roleName;
            }

            public Object getResourceIds() {
                return resourceIds;
            }

            public void setResourceIds(Object resourceIds) {
                this.resourceIds = resourceIds;
            }

            public Object getEnterpriseStatus() {
                return enterpriseStatus;
            }

            public void setEnterpriseStatus(Object enterpriseStatus) {
                this.enterpriseStatus = enterpriseStatus;
            }

            public Object getLongitude() {
                return longitude;
            }

            public void setLongitude(Object longitude) {
                this.longitude = longitude;
            }

            public Object getPayPassword() {
                return payPassword;
            }

            public void setPayPassword(Object payPassword) {
                this.payPassword = payPassword;
            }

            public Object getLatitude() {
                return latitude;
            }

            public void setLatitude(Object latitude) {
                this.latitude = latitude;
            }

            public Object getHasPayPassword() {
                return hasPayPassword;
            }

            public void setHasPayPassword(Object hasPayPassword) {
                this.hasPayPassword = hasPayPassword;
            }

            public Object getMonthlyPayStatus() {
                return monthlyPayStatus;
            }

            public void setMonthlyPayStatus(Object monthlyPayStatus) {
                this.monthlyPayStatus = monthlyPayStatus;
            }

            public Object getAccountType() {
                return accountType;
            }

            public void setAccountType(Object accountType) {
                this.accountType = accountType;
            }

            public Object getRoleIds() {
                return roleIds;
            }

            public void setRoleIds(Object roleIds) {
                this.roleIds = roleIds;
            }

            public Object getEnterpriseName() {
                return enterpriseName;
            }

            public void setEnterpriseName(Object enterpriseName) {
                this.enterpriseName = enterpriseName;
            }

            public Object getDistance() {
                return distance;
            }

            public void setDistance(Object distance) {
                this.distance = distance;
            }

            public int getDeleted() {
                return deleted;
            }

            public void setDeleted(int deleted) {
                this.deleted = deleted;
            }

            public Object getTotalIntegral() {
                return totalIntegral;
            }

            public void setTotalIntegral(Object totalIntegral) {
                this.totalIntegral = totalIntegral;
            }

            public Object getCreditPayStatus() {
                return creditPayStatus;
            }

            public void setCreditPayStatus(Object creditPayStatus) {
                this.creditPayStatus = creditPayStatus;
            }

            /**
             * Returns the stored int, 0 when unset, where the sibling classes would return null
             * for their Object canLogin.
             */
            public int getCanLogin() {
                return canLogin;
            }

            public void setCanLogin(int canLogin) {
                this.canLogin = canLogin;
            }

            public Object getHaveChain() {
                return haveChain;
            }

            public void setHaveChain(Object haveChain) {
                this.haveChain = haveChain;
            }

            /**
             * enterprise is an Object, so callers must check its runtime type before using it. It
             * has no connection to the enterprises field.
             */
            public Object getEnterprise() {
                return enterprise;
            }

            public void setEnterprise(Object enterprise) {
                this.enterprise = enterprise;
            }

            public Object getIntegral() {
                return integral;
            }

            public void setIntegral(Object integral) {
                this.integral = integral;
            }

            public Object getProductList() {
                return productList;
            }

            public void setProductList(Object productList) {
                this.productList = productList;
            }

            /**
             * Returns the stored Object, or null. Like the rest of this class, the value is held
             * without checks or conversion.
             */
            public Object getVerificationCode() {
                return verificationCode;
            }

            public void setVerificationCode(Object verificationCode) {
                this.verificationCode = verificationCode;
            }
        }
    }
}
