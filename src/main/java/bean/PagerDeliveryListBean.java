/*
 * Models a paged list of deliveries as nested mutable beans. The outer holder keeps a list of
 * delivery records, each delivery keeps header strings plus its own list of product lines, and
 * each product line keeps dimensions and quantity counters. Data moves only through setters and
 * getters, with no computation, validation or copying, so whatever fills these objects decides
 * every value. Each list is stored and returned as the same reference, so changes made to a list
 * obtained from a getter show up in every holder of that bean.
 */
package bean;

import java.util.List;

public class PagerDeliveryListBean {
    /**
     * Null until setDeliveryList is called, so callers iterating it must handle null as well as an
     * empty list.
     */
    private List<DeliveryListBean> deliveryList;

    public List<DeliveryListBean> getDeliveryList() {
        return deliveryList;
    }

    /**
     * Keeps the caller's list reference itself, so later edits to that list also change what this
     * bean returns.
     */
    public void setDeliveryList(List<DeliveryListBean> deliveryList) {
        this.deliveryList = deliveryList;
    }

    /**
     * Static nested, so it can be created and filled without any outer instance and then placed
     * into the list passed to setDeliveryList.
     */
    public static class DeliveryListBean {
        private String actualDeliveryTime;
        private String orderDeliveryId;
        private List<OrderProductListBean> orderProductList;
        /**
         * status and statusText are independent strings; setting one never updates the other, so
         * the code that fills the bean must set both.
         */
        private String status;
        private String statusText;
        private String truckModel;
        private String truckNumber;

        /**
         * Starts orderDeliveryId as an empty string instead of null, so a fresh object returns ""
         * from getOrderDeliveryId; every other field here, including orderProductList, starts
         * null.
         */
        public DeliveryListBean() {
            this.orderDeliveryId = "";
        }

        public String getTruckModel() {
            return truckModel;
        }

        public void setTruckModel(String truckModel) {
            this.truckModel = truckModel;
        }

        public String getTruckNumber() {
            return truckNumber;
        }

        public void setTruckNumber(String truckNumber) {
            this.truckNumber = truckNumber;
        }

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public String getActualDeliveryTime() {
            return actualDeliveryTime;
        }

        public void setActualDeliveryTime(String actualDeliveryTime) {
            this.actualDeliveryTime = actualDeliveryTime;
        }

        public String getOrderDeliveryId() {
            return orderDeliveryId;
        }

        /**
         * No check is made, so passing null undoes the constructor's empty-string default.
         */
        public void setOrderDeliveryId(String orderDeliveryId) {
            this.orderDeliveryId = orderDeliveryId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public List<OrderProductListBean> getOrderProductList() {
            return orderProductList;
        }

        /**
         * Stores the given reference; a null leaves the delivery without product lines, and
         * readers must check for it before iterating.
         */
        public void setOrderProductList(List<OrderProductListBean> orderProductList) {
            this.orderProductList = orderProductList;
        }

        /**
         * Static nested product-line holder with no constructor, so the field initializers alone
         * decide its starting values.
         */
        public static class OrderProductListBean {
            /**
             * lineDepth, width and cutNumber start as empty strings and read "" until set, while
             * the remaining String fields start null.
             */
            private String lineDepth = "";
            private String width = "";
            private String cutNumber = "";
            /**
             * The three curr counters, like quantity, lineNumber and receivedQuantity, are
             * primitive ints, so an unset value reads 0 and cannot be told apart from a real 0.
             */
            private int currDeliverQuantity;
            private int currDeliveringQuantity;
            private int currReceivedQuantity;
            private String cuttingMode;
            private String lineMode;
            private String corrugatedType;
            /**
             * lineSizeA to lineSizeF, like sizeX and sizeY, are kept as text; any arithmetic on
             * them needs parsing first, which this class never does.
             */
            private String lineSizeA;
            private String lineSizeB;
            private String materialCode;
            private String lineSizeC;
            private String lineSizeD;
            private String lineSizeE;
            private String lineSizeF;
            private String sizeX;
            private String sizeY;
            private int quantity;
            private int lineNumber;
            private int receivedQuantity;

            public String getLineDepth() {
                return lineDepth;
            }

            /**
             * Accepts null, which replaces the empty-string default; the same holds for setWidth
             * and setCutNumber.
             */
            public void setLineDepth(String lineDepth) {
                this.lineDepth = lineDepth;
            }

            public String getWidth() {
                return width;
            }

            public void setWidth(String width) {
                this.width = width;
            }

            public String getCutNumber() {
                return cutNumber;
            }

            public void setCutNumber(String cutNumber) {
                this.cutNumber = cutNumber;
            }

            public int getReceivedQuantity() {
                return receivedQuantity;
            }

            public void setReceivedQuantity(int receivedQuantity) {
                this.receivedQuantity = receivedQuantity;
            }

            public String getLineMode() {
                return lineMode;
            }

            public void setLineMode(String lineMode) {
                this.lineMode = lineMode;
            }

            public String getCorrugatedType() {
                return corrugatedType;
            }

            public void setCorrugatedType(String corrugatedType) {
                this.corrugatedType = corrugatedType;
            }

            public String getLineSizeA() {
                return lineSizeA;
            }

            public void setLineSizeA(String lineSizeA) {
                this.lineSizeA = lineSizeA;
            }

            public String getLineSizeB() {
                return lineSizeB;
            }

            public void setLineSizeB(String lineSizeB) {
                this.lineSizeB = lineSizeB;
            }

            public String getMaterialCode() {
                return materialCode;
            }

            public void setMaterialCode(String materialCode) {
                this.materialCode = materialCode;
            }

            public String getLineSizeC() {
                return lineSizeC;
            }

            public void setLineSizeC(String lineSizeC) {
                this.lineSizeC = lineSizeC;
            }

            public String getLineSizeD() {
                return lineSizeD;
            }

            public void setLineSizeD(String lineSizeD) {
                this.lineSizeD = lineSizeD;
            }

            public String getCuttingMode() {
                return cuttingMode;
            }

            public void setCuttingMode(String cuttingMode) {
                this.cuttingMode = cuttingMode;
            }

            public String getSizeX() {
                return sizeX;
            }

            public void setSizeX(String sizeX) {
                this.sizeX = sizeX;
            }

            public String getLineSizeE() {
                return lineSizeE;
            }

            public void setLineSizeE(String lineSizeE) {
                this.lineSizeE = lineSizeE;
            }

            public String getLineSizeF() {
                return lineSizeF;
            }

            public void setLineSizeF(String lineSizeF) {
                this.lineSizeF = lineSizeF;
            }

            public String getSizeY() {
                return sizeY;
            }

            public void setSizeY(String sizeY) {
                this.sizeY = sizeY;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public int getCurrDeliveringQuantity() {
                return currDeliveringQuantity;
            }

            public void setCurrDeliveringQuantity(int currDeliveringQuantity) {
                this.currDeliveringQuantity = currDeliveringQuantity;
            }

            public int getCurrDeliverQuantity() {
                return currDeliverQuantity;
            }

            public void setCurrDeliverQuantity(int currDeliverQuantity) {
                this.currDeliverQuantity = currDeliverQuantity;
            }

            public int getCurrReceivedQuantity() {
                return currReceivedQuantity;
            }

            public void setCurrReceivedQuantity(int currReceivedQuantity) {
                this.currReceivedQuantity = currReceivedQuantity;
            }

            public int getLineNumber() {
                return lineNumber;
            }

            public void setLineNumber(int lineNumber) {
                this.lineNumber = lineNumber;
            }
        }
    }
}
