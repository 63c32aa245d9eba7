/*
 * Carries a single user id in a snake_case field, with no getter.
 */
package app.tech.prizegully.Model;

public class UserRequest {
    private int user_id;

    public UserRequest(int userId) {this.user_id = userId;}
}
