package app.tech.prizegully.Model;

/**
 * Request body for a password change. It has no accessors, so all three values are fixed at
 * construction.
 */
public class ChangePasswordRequest {

    private long userId;
    private String newPass;
    private String newPass_confirmation;

    /**
     * Constructor to create the change password request object.
     * It automatically sets the `newPass_confirmation` to match `newPass`.
     *
     * @param userId The ID of the user whose password is being changed.
     * @param newPassword The new password string.
     */
    public ChangePasswordRequest(long userId, String newPassword) {
        this.userId = userId;
        this.newPass = newPassword;
        // The confirmation is always a copy of newPass, so the two can never differ. Any check
        // that the user typed the password twice must happen before this object is built.
        this.newPass_confirmation = newPassword;
    }
}
