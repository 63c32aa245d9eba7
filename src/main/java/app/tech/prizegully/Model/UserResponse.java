package app.tech.prizegully.Model;

/**
 * Answer of a user update: the same success and message as CommonResponse.
 */
public class UserResponse extends CommonResponse {
}
