/*
 * Declares the two gateway calls that GatewayPaymentActivity uses. One is a form-encoded POST that
 * opens an order for a key, an amount and a phone number. The other is a GET that reads a single
 * order back by its ID.
 */
package app.tech.prizegully.API;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The payment gateway's order calls (RazorUPI / CashUPI), built on APIClient's Retrofit.
 */
public interface GatewayApi {

    @FormUrlEncoded
    @POST("gateway/orders")
    Call<JsonObject> createOrder(@Field("key") String key, @Field("amount") String amount,
                                 @Field("phone") String phone);

    @GET("gateway/orders/{orderId}")
    Call<JsonObject> getOrder(@Path("orderId") String orderId);
}
