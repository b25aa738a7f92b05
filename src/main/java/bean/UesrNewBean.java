package bean;

/**
 * addUserCheck 接口的返回数据
 */
public class UesrNewBean {
}
