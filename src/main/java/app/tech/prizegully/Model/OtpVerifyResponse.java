package app.tech.prizegully.Model;

/**
 * Fields are only readable here, never set. A missing user_id reads as 0 and success as false.
 */
public class OtpVerifyResponse {

    private boolean success;
    private String message;
    private long user_id; // Class member variable for the user ID

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The getter name differs from the field name user_id, so renaming the field does not rename
     * this accessor.
     */
    public long getUserId() {
        return user_id;
    }

}
