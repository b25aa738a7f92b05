/*
 * Holds a count and a list of ListBean records; each record can carry a SaleBean, a UserBean, a
 * SysEnterpriseSapDTOBean and a list of SysEnterpriseAccountsBean entries. Values get in through
 * the setters and come out through the getters. No method computes, validates or copies anything,
 * so the object a caller passes in is the same object later callers read back. The nested types
 * are static, so any of them can be built on its own, for example new
 * SalerCustomerBean.ListBean.UserBean(), filled, and then attached to its parent. Nothing is
 * synchronized, so writes made on one thread carry no visibility guarantee for readers on another.
 */
package bean;

import java.util.List;

/**
 * Top-level holder with two properties that do not affect each other. Construction uses the
 * implicit no-argument constructor, so a new instance has totalCount 0 and a null list until the
 * setters run.
 */
public class SalerCustomerBean {

    /**
     * Kept apart from list: setList does not update it and setTotalCount does not resize the list.
     * With twenty records loaded and totalCount set to 57, both values stand exactly as given. It
     * reads 0 until set, so an unset count cannot be told from a real count of zero.
     */
    private int totalCount;
    /**
     * Starts as null, not as an empty list. Callers must check for null before iterating or
     * calling size(), or a NullPointerException follows.
     */
    private List<ListBean> list;

    /**
     * Returns the stored int as is; it is not recomputed from the list, so it can differ from
     * getList().size().
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Accepts any int, including negative values; no range check is made against the list.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Hands out the same List object the bean holds, not a copy. Adding to or removing from the
     * returned list changes this bean's contents directly. Returns null if setList was never
     * called or was given null.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list by reference, with no copy and no null check. Later edits the
     * caller makes to that list show up through getList. Passing null puts this property back to
     * its initial state.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One record of the outer list. It mixes typed fields (int, double, boolean, String, nested
     * beans and a List) with many fields declared as Object, which can hold an instance of any
     * class or null. The two kinds differ when unset: primitives read back as 0, 0.0 or false,
     * while Object, String, bean and List fields read back as null.
     */
    public static class ListBean {

        /**
         * The Object-typed fields here give no compile-time type. A caller that needs a number or
         * text from one must test it with instanceof before casting, because a cast to the wrong
         * class throws ClassCastException.
         */
        private Object accountConfirm;
        /**
         * Object here, while SysEnterpriseAccountsBean declares its accountId as int. Matching a
         * record to one of its accounts therefore needs an unboxing or conversion step, and a null
         * value here cannot be unboxed.
         */
        private Object accountId;
        private Object accountName;
        private Object accountNumber;
        /**
         * Declared int here, while SysEnterpriseAccountsBean declares accountType as String.
         * Comparing the two needs a conversion such as String.valueOf(accountType); a plain equals
         * between an Integer and a String returns false.
         */
        private int accountType;
        private Object activityInvoiceAmount;
        private String address;
        /**
         * The branch field here is spelled bankBranch. The account bean's is spelled bankBranche,
         * with accessors getBankBranche and setBankBranche, so code that maps one onto the other
         * by name must use both spellings.
         */
        private Object bankBranch;
        private Object bankCode;
        private Object bankName;
        private Object cashAmount;
        private Object cashPayStatus;
        private Object city;
        private Object creditAmount;
        /**
         * An int, so an unset status and a status of 0 look the same. The same-named field in
         * SaleBean and UserBean is an Object and can be null instead.
         */
        private int creditPayStatus;
        /**
         * Object here, while SysEnterpriseSapDTOBean declares customerAddressCode as String. The
         * two are separate fields, and setting one does not touch the other.
         */
        private Object customerAddressCode;
        private Object customerServices;
        private Object defaultAddress;
        /**
         * An int that defaults to 0, whereas SysEnterpriseSapDTOBean keeps its deleted field as an
         * Object that defaults to null. Code reading both must handle the two representations
         * separately.
         */
        private int deleted;
        private int enterpriseAccountStatus;
        private Object enterpriseDetailsIntroduction;
        private Object enterpriseDetailsMainbusiness;
        private String enterpriseEmail;
        /**
         * Primitive, so a fresh ListBean reports enterprise id 0. The same-named field is an
         * Object in SysEnterpriseSapDTOBean and an int in SaleBean, UserBean and
         * SysEnterpriseAccountsBean, and nothing here checks that these values agree.
         */
        private int enterpriseId;
        private String enterpriseIdNumber;
        private String enterpriseLicense;
        private String enterpriseLicenseData;
        private String enterpriseName;
        private int enterpriseStatus;
        private int enterpriseType;
        private Object fullName;
        private String idCard;
        private Object idCardNumber;
        private String idNumber;
        private String introduction;
        /**
         * An int here but an Object in SaleBean and UserBean. A value of 1 set here stays
         * unrelated to whatever those nested beans hold under the same name.
         */
        private int isSale;
        /**
         * The only boolean field of the record; it starts false. Its accessors are isSelect() and
         * setSelect(boolean), so under JavaBeans naming the property is called select, not
         * isSelect. That matters to any code that looks properties up by name.
         */
        private boolean isSelect;

        /**
         * Declared among the fields; member order does not change how Java initializes the fields
         * below.
         */
        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Writes only the flag; no other field of the record changes when it flips.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * A double that defaults to 0.0, so an unset coordinate is indistinguishable from a real
         * 0.0. SaleBean and UserBean keep their latitude and longitude as Object instead.
         */
        private double latitude;
        private String legalPerson;
        private double longitude;
        private String mainBusiness;
        private Object monthlyAmount;
        private int monthlyPayStatus;
        private int openAccount;
        private int personStatus;
        /**
         * Held as a single String here, while SaleBean and UserBean declare productList as Object;
         * nothing in this record splits or parses the text.
         */
        private String productList;
        private Object province;
        private int realAccountStatus;
        private String reason;
        private String recordTime;
        private String registerAddress;
        private Object resultData;
        /**
         * Null until setSale is called. A chain like getSale().getFullName() must check getSale()
         * for null first, or it throws NullPointerException.
         */
        private SaleBean sale;
        private Object searchKey;
        private Object sellerEnterpriseId;
        private int shareSyInfo;
        private String shortName;
        private Object sinaAccountDataIsUpdate;
        private int status;
        /**
         * A singular Object field, separate from the typed sysEnterpriseAccounts list declared
         * below. Setting one leaves the other untouched, so the two can disagree.
         */
        private Object sysEnterpriseAccount;
        /**
         * Null until setSysEnterpriseSapDTO runs; readers must null-check before reaching into its
         * codes.
         */
        private SysEnterpriseSapDTOBean sysEnterpriseSapDTO;
        private String tags;
        private String taxRegistrationAddress;
        private Object taxpayerIdentificationNumber;
        private String tel;
        private Object transportDistance;
        private String unifiedSocialCreditCode;
        private String updateTime;
        private Object usedCashAmount;
        private Object usedMonthlyAmount;
        /**
         * Null until setUser runs. It is a different type from sale, even though both nested
         * classes share most field names.
         */
        private UserBean user;
        /**
         * Object here, while SaleBean and UserBean declare userName as String. This field does not
         * mirror getUser().getUserName(), and no code copies one into the other.
         */
        private Object userName;
        /**
         * Starts as null rather than an empty list, so iterate only after a null check. Entries
         * are SysEnterpriseAccountsBean objects, each with its own enterpriseId.
         */
        private List<SysEnterpriseAccountsBean> sysEnterpriseAccounts;

        /**
         * Returns 0 when unset, as explained for the field, so 0 should not be taken as a valid id
         * without other evidence.
         */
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

        public int getIsSale() {
            return isSale;
        }

        public void setIsSale(int isSale) {
            this.isSale = isSale;
        }

        /**
         * Returns the tags text exactly as stored; no splitting into separate tags happens here.
         */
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
         * Returns 0.0 for a record whose longitude was never set, the same value as a real
         * coordinate on that meridian.
         */
        public double getLongitude() {
            return longitude;
        }

        /**
         * Accepts any double, including NaN and values outside the usual coordinate range; no
         * bounds are enforced.
         */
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

        /**
         * Returns the stored object unchanged; the caller decides what type to expect and must
         * allow for null.
         */
        public Object getAccountConfirm() {
            return accountConfirm;
        }

        public void setAccountConfirm(Object accountConfirm) {
            this.accountConfirm = accountConfirm;
        }

        public Object getAccountId() {
            return accountId;
        }

        public void setAccountId(Object accountId) {
            this.accountId = accountId;
        }

        public Object getAccountName() {
            return accountName;
        }

        public void setAccountName(Object accountName) {
            this.accountName = accountName;
        }

        public Object getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(Object accountNumber) {
            this.accountNumber = accountNumber;
        }

        /**
         * Returns the primitive, so an unset value reads as 0.
         */
        public int getAccountType() {
            return accountType;
        }

        public void setAccountType(int accountType) {
            this.accountType = accountType;
        }

        public Object getActivityInvoiceAmount() {
            return activityInvoiceAmount;
        }

        public void setActivityInvoiceAmount(Object activityInvoiceAmount) {
            this.activityInvoiceAmount = activityInvoiceAmount;
        }


        public Object getBankBranch() {
            return bankBranch;
        }

        public void setBankBranch(Object bankBranch) {
            this.bankBranch = bankBranch;
        }

        public Object getBankCode() {
            return bankCode;
        }

        public void setBankCode(Object bankCode) {
            this.bankCode = bankCode;
        }

        public Object getBankName() {
            return bankName;
        }

        public void setBankName(Object bankName) {
            this.bankName = bankName;
        }

        public Object getCashAmount() {
            return cashAmount;
        }

        public void setCashAmount(Object cashAmount) {
            this.cashAmount = cashAmount;
        }

        public Object getCashPayStatus() {
            return cashPayStatus;
        }

        public void setCashPayStatus(Object cashPayStatus) {
            this.cashPayStatus = cashPayStatus;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public Object getCreditAmount() {
            return creditAmount;
        }

        public void setCreditAmount(Object creditAmount) {
            this.creditAmount = creditAmount;
        }

        /**
         * Returns 0 if never set, the same as an explicit 0.
         */
        public int getCreditPayStatus() {
            return creditPayStatus;
        }

        public void setCreditPayStatus(int creditPayStatus) {
            this.creditPayStatus = creditPayStatus;
        }

        public Object getCustomerAddressCode() {
            return customerAddressCode;
        }

        public void setCustomerAddressCode(Object customerAddressCode) {
            this.customerAddressCode = customerAddressCode;
        }

        public Object getCustomerServices() {
            return customerServices;
        }

        public void setCustomerServices(Object customerServices) {
            this.customerServices = customerServices;
        }

        public Object getDefaultAddress() {
            return defaultAddress;
        }

        public void setDefaultAddress(Object defaultAddress) {
            this.defaultAddress = defaultAddress;
        }

        /**
         * Returns the int flag, 0 when unset; the record is not filtered or hidden by this value
         * anywhere in this class.
         */
        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public int getEnterpriseAccountStatus() {
            return enterpriseAccountStatus;
        }

        public void setEnterpriseAccountStatus(int enterpriseAccountStatus) {
            this.enterpriseAccountStatus = enterpriseAccountStatus;
        }

        public Object getEnterpriseDetailsIntroduction() {
            return enterpriseDetailsIntroduction;
        }

        public void setEnterpriseDetailsIntroduction(Object enterpriseDetailsIntroduction) {
            this.enterpriseDetailsIntroduction = enterpriseDetailsIntroduction;
        }

        public Object getEnterpriseDetailsMainbusiness() {
            return enterpriseDetailsMainbusiness;
        }

        public void setEnterpriseDetailsMainbusiness(Object enterpriseDetailsMainbusiness) {
            this.enterpriseDetailsMainbusiness = enterpriseDetailsMainbusiness;
        }

        public String getEnterpriseEmail() {
            return enterpriseEmail;
        }

        public void setEnterpriseEmail(String enterpriseEmail) {
            this.enterpriseEmail = enterpriseEmail;
        }

        public String getEnterpriseIdNumber() {
            return enterpriseIdNumber;
        }

        public void setEnterpriseIdNumber(String enterpriseIdNumber) {
            this.enterpriseIdNumber = enterpriseIdNumber;
        }

        /**
         * Returned as a String with no parsing, even though the name suggests a date-like value;
         * callers convert it themselves.
         */
        public String getEnterpriseLicenseData() {
            return enterpriseLicenseData;
        }

        public void setEnterpriseLicenseData(String enterpriseLicenseData) {
            this.enterpriseLicenseData = enterpriseLicenseData;
        }



        public int getEnterpriseStatus() {
            return enterpriseStatus;
        }

        public void setEnterpriseStatus(int enterpriseStatus) {
            this.enterpriseStatus = enterpriseStatus;
        }



        public Object getFullName() {
            return fullName;
        }

        public void setFullName(Object fullName) {
            this.fullName = fullName;
        }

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

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getMainBusiness() {
            return mainBusiness;
        }

        public void setMainBusiness(String mainBusiness) {
            this.mainBusiness = mainBusiness;
        }

        public Object getMonthlyAmount() {
            return monthlyAmount;
        }

        public void setMonthlyAmount(Object monthlyAmount) {
            this.monthlyAmount = monthlyAmount;
        }

        public int getMonthlyPayStatus() {
            return monthlyPayStatus;
        }

        public void setMonthlyPayStatus(int monthlyPayStatus) {
            this.monthlyPayStatus = monthlyPayStatus;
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



        public Object getProvince() {
            return province;
        }

        public void setProvince(Object province) {
            this.province = province;
        }

        public int getRealAccountStatus() {
            return realAccountStatus;
        }

        public void setRealAccountStatus(int realAccountStatus) {
            this.realAccountStatus = realAccountStatus;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        /**
         * The time is kept as text, so ordering two records by recordTime compares strings, not
         * instants.
         */
        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public String getRegisterAddress() {
            return registerAddress;
        }

        public void setRegisterAddress(String registerAddress) {
            this.registerAddress = registerAddress;
        }

        public Object getResultData() {
            return resultData;
        }

        public void setResultData(Object resultData) {
            this.resultData = resultData;
        }

        /**
         * Returns the same SaleBean instance the record holds, so setting a field through it
         * changes this record's sale data as well.
         */
        public SaleBean getSale() {
            return sale;
        }

        /**
         * Stores the reference as given; the same SaleBean can be attached to several records, and
         * edits through one record then show in all of them.
         */
        public void setSale(SaleBean sale) {
            this.sale = sale;
        }

        public Object getSearchKey() {
            return searchKey;
        }

        public void setSearchKey(Object searchKey) {
            this.searchKey = searchKey;
        }

        public Object getSellerEnterpriseId() {
            return sellerEnterpriseId;
        }

        public void setSellerEnterpriseId(Object sellerEnterpriseId) {
            this.sellerEnterpriseId = sellerEnterpriseId;
        }

        public int getShareSyInfo() {
            return shareSyInfo;
        }

        public void setShareSyInfo(int shareSyInfo) {
            this.shareSyInfo = shareSyInfo;
        }



        public Object getSinaAccountDataIsUpdate() {
            return sinaAccountDataIsUpdate;
        }

        public void setSinaAccountDataIsUpdate(Object sinaAccountDataIsUpdate) {
            this.sinaAccountDataIsUpdate = sinaAccountDataIsUpdate;
        }

        /**
         * Returns the int status; 0 means either an explicit 0 or never set.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getSysEnterpriseAccount() {
            return sysEnterpriseAccount;
        }

        public void setSysEnterpriseAccount(Object sysEnterpriseAccount) {
            this.sysEnterpriseAccount = sysEnterpriseAccount;
        }

        /**
         * Returns the held instance or null; no empty placeholder object is created on demand.
         */
        public SysEnterpriseSapDTOBean getSysEnterpriseSapDTO() {
            return sysEnterpriseSapDTO;
        }

        /**
         * Replaces the whole nested object; fields of the previous instance are not merged into
         * the new one.
         */
        public void setSysEnterpriseSapDTO(SysEnterpriseSapDTOBean sysEnterpriseSapDTO) {
            this.sysEnterpriseSapDTO = sysEnterpriseSapDTO;
        }



        public String getTaxRegistrationAddress() {
            return taxRegistrationAddress;
        }

        public void setTaxRegistrationAddress(String taxRegistrationAddress) {
            this.taxRegistrationAddress = taxRegistrationAddress;
        }

        public Object getTaxpayerIdentificationNumber() {
            return taxpayerIdentificationNumber;
        }

        public void setTaxpayerIdentificationNumber(Object taxpayerIdentificationNumber) {
            this.taxpayerIdentificationNumber = taxpayerIdentificationNumber;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public Object getTransportDistance() {
            return transportDistance;
        }

        public void setTransportDistance(Object transportDistance) {
            this.transportDistance = transportDistance;
        }



        /**
         * Returned as text; this class never sets it, so it changes only when a caller calls the
         * setter.
         */
        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUsedCashAmount() {
            return usedCashAmount;
        }

        public void setUsedCashAmount(Object usedCashAmount) {
            this.usedCashAmount = usedCashAmount;
        }

        public Object getUsedMonthlyAmount() {
            return usedMonthlyAmount;
        }

        public void setUsedMonthlyAmount(Object usedMonthlyAmount) {
            this.usedMonthlyAmount = usedMonthlyAmount;
        }

        /**
         * Returns the held UserBean or null; edits made through the returned object reach this
         * record directly.
         */
        public UserBean getUser() {
            return user;
        }

        /**
         * Stores the reference without copying, just like setSale.
         */
        public void setUser(UserBean user) {
            this.user = user;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        /**
         * Gives back the live list, not a copy, so removing an entry through it removes it from
         * the record.
         */
        public List<SysEnterpriseAccountsBean> getSysEnterpriseAccounts() {
            return sysEnterpriseAccounts;
        }

        /**
         * Keeps the caller's list object; passing null clears the property, and
         * getSysEnterpriseAccounts then returns null.
         */
        public void setSysEnterpriseAccounts(List<SysEnterpriseAccountsBean> sysEnterpriseAccounts) {
            this.sysEnterpriseAccounts = sysEnterpriseAccounts;
        }

        /**
         * A nested static holder of code values. Most of its fields are String; recordId,
         * enterpriseId, recordTime, updateTime and deleted are Object, and minWidth is the only
         * int. Nothing ties its enterpriseId to the enterpriseId of the ListBean that holds it.
         */
        public static class SysEnterpriseSapDTOBean {

            private String paymentInfo;
            private String salesOrganization;
            private Object recordId;
            /**
             * An Object, unlike ListBean's int enterpriseId. Comparing the two needs an instanceof
             * check and unboxing; a null here reads as no id at all.
             */
            private Object enterpriseId;
            private String factoryCode;
            private String salesDepartment;
            private String paperboardLine;
            private String customerId;
            private String customerAddressCode;
            private String paymentCode;
            /**
             * The only primitive here, so it reads 0 until set and a width of 0 cannot be told
             * from a missing one.
             */
            private int minWidth;
            private Object recordTime;
            private Object updateTime;
            /**
             * An Object here, while ListBean and SaleBean hold deleted as int.
             */
            private Object deleted;

            public String getPaymentInfo() {
                return paymentInfo;
            }

            public void setPaymentInfo(String paymentInfo) {
                this.paymentInfo = paymentInfo;
            }

            public String getSalesOrganization() {
                return salesOrganization;
            }

            public void setSalesOrganization(String salesOrganization) {
                this.salesOrganization = salesOrganization;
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
             * Returns 0 for an instance whose width was never set.
             */
            public int getMinWidth() {
                return minWidth;
            }

            /**
             * Accepts any int, including negative values; no minimum or maximum is checked.
             */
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

            /**
             * May return null or an object of any class. Test it before casting, since ListBean's
             * int deleted follows a different convention.
             */
            public Object getDeleted() {
                return deleted;
            }

            public void setDeleted(Object deleted) {
                this.deleted = deleted;
            }
        }

        /**
         * A nested static holder with the same field names as UserBean, but with more of them
         * typed Object. headImage, password, email, status, lastLoginTime, idCard and updateTime
         * are Object here but String or int in UserBean. Copying one bean into the other field by
         * field therefore needs casts or conversions for those seven.
         */
        public static class SaleBean {

            /**
             * Primitive, so an unset user id reads 0.
             */
            private int userId;
            private String userName;
            private int enterpriseId;
            private Object enterpriseStatus;
            private Object address;
            /**
             * The name createrUserId is kept as spelled, and its accessors are getCreaterUserId
             * and setCreaterUserId. Code that finds properties by name must use this exact
             * spelling.
             */
            private int createrUserId;
            private String fullName;
            private Object headImage;
            private Object password;
            private Object payPassword;
            private Object email;
            private Object status;
            private Object lastLoginTime;
            private Object lastOpenTime;
            private Object internetProtocolAddress;
            private Object addressByInternetProtocol;
            private Object systemName;
            private Object deviceName;
            private Object accessSource;
            private Object saleDiscount;
            private Object isAgreed;
            private Object isGroup;
            private Object idCard;
            /**
             * One of the few String fields in this class. recordTime is a String in UserBean too,
             * so only this time value has the same type in both beans.
             */
            private String recordTime;
            private Object updateTime;
            /**
             * An int that defaults to 0, the same type as in UserBean.
             */
            private int deleted;
            private Object roleName;
            private Object roleIds;
            private Object resourceIds;
            private Object enterpriseName;
            private Object accountId;
            private Object integral;
            private Object totalIntegral;
            private Object shortName;
            private Object verificationCode;
            private Object productList;
            private Object enterprise;
            private Object enterprises;
            private Object isComplete;
            private Object registrationId;
            private Object distance;
            private Object isSale;
            private Object longitude;
            private Object accountType;
            private Object latitude;
            private Object creditPayStatus;
            private Object monthlyPayStatus;
            private Object hasPayPassword;
            private Object unreadCount;
            private Object idCardNumber;
            private Object canLogin;
            private Object platformType;
            private Object haveChain;

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            /**
             * Returns the String or null. It is independent of ListBean's Object userName.
             */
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

            public Object getAddress() {
                return address;
            }

            public void setAddress(Object address) {
                this.address = address;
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

            /**
             * Returns an Object, whereas UserBean.getStatus returns int. Code that works with both
             * beans cannot treat the two results alike without conversion.
             */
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
             * Returns the int flag, 0 when unset.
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

            /**
             * Returns whatever object was set, or null. No distance is computed from longitude and
             * latitude in this class.
             */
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
         * A nested static holder for the record's user. It has the same field set as SaleBean, but
         * more of its fields are typed String or int. Because status and deleted are int here, an
         * unset UserBean reports 0 for both rather than null.
         */
        public static class UserBean {

            private int userId;
            private String userName;
            private int enterpriseId;
            private Object enterpriseStatus;
            private Object address;
            private int createrUserId;
            private String fullName;
            private String headImage;
            /**
             * Held as a plain String; the setter stores it unchanged and the getter returns it
             * unchanged.
             */
            private String password;
            private Object payPassword;
            private String email;
            /**
             * An int here, defaulting to 0, but an Object in SaleBean.
             */
            private int status;
            /**
             * Kept as a String; nothing here parses or compares it as a time.
             */
            private String lastLoginTime;
            private Object lastOpenTime;
            private Object internetProtocolAddress;
            private Object addressByInternetProtocol;
            private Object systemName;
            private Object deviceName;
            private Object accessSource;
            private Object saleDiscount;
            private Object isAgreed;
            private Object isGroup;
            private String idCard;
            private String recordTime;
            /**
             * A String here, while SaleBean keeps updateTime as Object and SysEnterpriseSapDTOBean
             * also uses Object.
             */
            private String updateTime;
            private int deleted;
            private Object roleName;
            private Object roleIds;
            private Object resourceIds;
            private Object enterpriseName;
            private Object accountId;
            private Object integral;
            private Object totalIntegral;
            private Object shortName;
            private Object verificationCode;
            private Object productList;
            private Object enterprise;
            private Object enterprises;
            private Object isComplete;
            private Object registrationId;
            private Object distance;
            private Object isSale;
            private Object longitude;
            private Object accountType;
            private Object latitude;
            private Object creditPayStatus;
            private Object monthlyPayStatus;
            private Object hasPayPassword;
            private Object unreadCount;
            private Object idCardNumber;
            private Object canLogin;
            private Object platformType;
            private Object haveChain;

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

            public Object getAddress() {
                return address;
            }

            public void setAddress(Object address) {
                this.address = address;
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

            public String getHeadImage() {
                return headImage;
            }

            public void setHeadImage(String headImage) {
                this.headImage = headImage;
            }

            public String getPassword() {
                return password;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public Object getPayPassword() {
                return payPassword;
            }

            public void setPayPassword(Object payPassword) {
                this.payPassword = payPassword;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            /**
             * Returns the primitive; a status of 0 may simply mean it was never set.
             */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Returns the raw text, or null when unset.
             */
            public String getLastLoginTime() {
                return lastLoginTime;
            }

            public void setLastLoginTime(String lastLoginTime) {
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

            /**
             * Returns 0 unless set otherwise; no records are skipped because of it in this class.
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
         * One entry of ListBean's sysEnterpriseAccounts list. It carries its own int enterpriseId,
         * which nothing here ties to the owning record's enterpriseId. Its field types differ from
         * the ListBean fields with the same names: accountId is an int, and accountNumber,
         * accountType and bankName are Strings.
         */
        public static class SysEnterpriseAccountsBean {

            private Object accountConfirm;
            /**
             * Primitive, so an unset id reads 0. The ListBean field of the same name is an Object
             * that reads null when unset.
             */
            private int accountId;
            private Object accountName;
            private String accountNumber;
            /**
             * A String here but an int in ListBean. String.valueOf on the ListBean value gives
             * text that can be compared with this field.
             */
            private String accountType;
            /**
             * Spelled bankBranche, unlike ListBean's bankBranch; its accessors use this same
             * spelling.
             */
            private Object bankBranche;
            private Object bankCity;
            private Object bankCode;
            private String bankName;
            private Object bankProvince;
            /**
             * Defaults to 0 and is set independently of the ListBean that holds this entry.
             */
            private int enterpriseId;
            private Object openAccount;
            private Object sinaAccountDataIsUpdate;

            /**
             * Returns 0 for an entry whose id was never set.
             */
            public int getAccountId() {
                return accountId;
            }

            public void setAccountId(int accountId) {
                this.accountId = accountId;
            }

            public Object getAccountName() {
                return accountName;
            }

            public void setAccountName(Object accountName) {
                this.accountName = accountName;
            }

            public String getAccountNumber() {
                return accountNumber;
            }

            /**
             * Stores the text as given, with no trimming or format check.
             */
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
             * Returns the String or null. Compare it as text, or parse it before comparing it with
             * ListBean's int.
             */
            public String getAccountType() {
                return accountType;
            }

            public void setAccountType(String accountType) {
                this.accountType = accountType;
            }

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
             * Accessor for the bankBranche spelling; there is no getBankBranch in this class.
             */
            public Object getBankBranche() {
                return bankBranche;
            }

            public void setBankBranche(Object bankBranche) {
                this.bankBranche = bankBranche;
            }

            /**
             * Same name as the ListBean field but a separate value; setting one does not update
             * the other.
             */
            public Object getSinaAccountDataIsUpdate() {
                return sinaAccountDataIsUpdate;
            }

            public void setSinaAccountDataIsUpdate(Object sinaAccountDataIsUpdate) {
                this.sinaAccountDataIsUpdate = sinaAccountDataIsUpdate;
            }
        }
    }
}
