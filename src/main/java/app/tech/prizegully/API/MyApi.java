/*
 * Maps each back-end endpoint to a Retrofit call whose reply Gson turns into the declared model.
 * Methods marked form-encoded send their arguments as form fields. The others send a JSON body, or
 * only fill path segments. Screens build the interface from APIClient's Retrofit and enqueue the
 * calls, so every result arrives through a callback rather than a return value.
 */
package app.tech.prizegully.API;

import app.tech.prizegully.Model.ApiResponse;
import app.tech.prizegully.Model.BuyTicketRequest;
import app.tech.prizegully.Model.CommonResponse;
import app.tech.prizegully.Model.PaymentModel;
import app.tech.prizegully.Model.TicketResponse;
import app.tech.prizegully.Model.TransactionModel;
import app.tech.prizegully.Model.TransactionResponse;
import app.tech.prizegully.Model.UserModel;
import app.tech.prizegully.Model.UserRequest;
import app.tech.prizegully.Model.UserResponse;
import app.tech.prizegully.Model.WithdrawModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The app's back end. Every screen builds it from APIClient.getApiClient(context).
 */
public interface MyApi {

    /**
     * Credentials go as the form fields mobile and password. SignInActivity then reads the success
     * flag, the status, the message and the user from the ApiResponse.
     */
    @FormUrlEncoded
    @POST("login")
    Call<ApiResponse> signIn(@Field("mobile") String mobile, @Field("password") String password);

    @GET("payment-settings")
    Call<ArrayList<PaymentModel>> fetchPaymentSetting();

    /**
     * The path id is the long that SharedPrefManager stores for the signed-in user. The reply
     * carries the profile under getUser(), which callers check for null.
     */
    @GET("users/{id}")
    Call<ApiResponse> fetchProfileData(@Path("id") long userId);

    /**
     * Only the keys put into data are sent in the JSON body. GatewayPaymentActivity sends
     * depoBalance and totalDeposit, which it computes from the profile it has just fetched.
     */
    @PUT("users/{id}")
    Call<UserResponse> updateUser(@Path("id") long userId, @Body Map<String, Object> data);

    @GET("leaderboard")
    Call<List<UserModel>> getUsersOrderedByEarning();

    /**
     * A POST rather than a GET, so the UserRequest travels as a JSON body.
     */
    @POST("tickets")
    Call<TicketResponse> getTickets(@Body UserRequest request);

    /**
     * The BuyTicketRequest holds the user and ticket IDs as ints. CommonResponse's success flag
     * decides whether TicketBuyActivity reports a purchase.
     */
    @POST("tickets/buy")
    Call<CommonResponse> buyTicket(@Body BuyTicketRequest request);

    /**
     * The user ID is a path segment. TransactionHistoryActivity treats a null transaction list as
     * empty.
     */
    @GET("transactions/{userId}")
    Call<TransactionResponse> getTransactions(@Path("userId") long userId);

    /**
     * Every field is a string, amount included. GatewayPaymentActivity sends the gateway order ID
     * as transaction_code, the date as dd-MM-yy and the time as HH:mm:ss.
     */
    @FormUrlEncoded
    @POST("transactions")
    Call<TransactionModel> storeUserTransaction(@Field("user_id") String userId,
                                                @Field("type") String type,
                                                @Field("email") String email,
                                                @Field("amount") String amount,
                                                @Field("date") String date,
                                                @Field("time") String time,
                                                @Field("transaction_code") String transactionId,
                                                @Field("method") String method,
                                                @Field("status") String status);

    /**
     * Every field is sent as a string, including the amount and the wallet. Fields that do not
     * apply to the chosen method still have to be given a value.
     */
    @FormUrlEncoded
    @POST("withdraws")
    Call<WithdrawModel> storeWithdraw(@Field("user_id") String userId,
                                      @Field("amount") String amount,
                                      @Field("username") String username,
                                      @Field("email") String email,
                                      @Field("phoneno") String phoneno,
                                      @Field("date") String date,
                                      @Field("upi_id") String upiId,
                                      @Field("bank_name") String bankName,
                                      @Field("account_no") String accountNo,
                                      @Field("ifsc") String ifsc,
                                      @Field("holder_name") String holderName,
                                      @Field("status") String status,
                                      @Field("method") String method,
                                      @Field("transaction_id") String transactionId,
                                      @Field("wallet") String wallet);

    /**
     * Identifies the withdrawal to roll back only by the transaction_id form field.
     */
    @FormUrlEncoded
    @POST("withdraws/rollback")
    Call<ApiResponse> rollbackWithdraw(@Field("transaction_id") String transactionId);
}
