package bean;

/**
 * 订单意向。Only its Deliveryaddresslist class is named by the code (as the class loader
 * source when BeanDetailFirst.Requirementlogistics is read back from a Parcel).
 */
public class BeanOrderIntent {

    /**
     * Not static, so an instance needs an enclosing BeanOrderIntent.
     */
    public class Deliveryaddresslist {
    }
}
