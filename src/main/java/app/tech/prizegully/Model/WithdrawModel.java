package app.tech.prizegully.Model;

/**
 * The stored withdraw request echoed back by the server. Callers only check that one came back,
 * so there are no accessors. All values are the text the app sent ("N/A" for unused bank fields).
 */
public class WithdrawModel {
    private long id;
    private String user_id;
    private String amount;
    private String username;
    private String email;
    private String phoneno;
    private String date;
    private String upi_id;
    private String bank_name;
    private String account_no;
    private String ifsc;
    private String holder_name;
    private String status;
    private String method;
    /**
     * Text, unlike TransactionModel's long id. It holds that same number as the app sent it.
     */
    private String transaction_id;
    private String wallet;
}
