package app.tech.prizegully.Model;

/**
 * One stored transaction. Everything but transaction_id is kept as the text the app sent, so
 * amount needs parsing before any arithmetic.
 */
public class TransactionModel {
    /**
     * WithdrawFragment sends this id as text to both the withdraw request and the rollback.
     */
    private long transaction_id;
    private String user_id;
    private String type;
    /**
     * Null when absent. Otherwise plain digits as sent, e.g. "200".
     */
    private String amount;
    /**
     * As "dd-MM-yy" puts the day first, sorting these strings does not give date order.
     */
    private String date;
    private String time;
    private String method;
    private String status;
    private String transaction_code;

    /**
     * The server's numeric ID, not transaction_code (the app's own reference text).
     */
    public long getTransaction_id() {
        return transaction_id;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getMethod() {
        return method;
    }

    public String getStatus() {
        return status;
    }
}
