package app.tech.prizegully.Model;

/**
 * Mutable settings holder. Unset numbers read as 0 or 0.0 and unset strings as null, so callers
 * must treat 0 or null as "not configured".
 */
public class PaymentModel {
    /**
     * Minimum amounts are longs and accept any value, including 0 or negatives. No setter
     * validates its input.
     */
    private long minDeposit;
    private long minWithdraw;
    private String currency;
    private String gateway;
    private String status;

    private String apikey;

    private String apiToken;

    /**
     * Commission and percentage values are plain doubles. This class does not fix whether they are
     * fractions or percentages, so callers must agree on the unit.
     */
    private double esport_commission;

    private String razorupi_apikey;
    private String zapupi_apikey;
    private String primary_gateway;
    private String withdraw_time_status;
    /**
     * Withdrawal start and end times are unparsed strings. Format and ordering are not checked
     * here, so end may precede start or be null.
     */
    private String withdraw_start_time;
    private String withdraw_end_time;
    /**
     * Status fields are free strings with no allowed set enforced. Comparisons elsewhere must
     * match the exact text.
     */
    private String deposit_bonus_status;
    private long minimum_bonus_deposit;
    private double bonus_percentage;

    private double withdraw_commission;
    private double admin_commission;



    private String paybolt_apikey;

    public double getEsport_commission() {return esport_commission;}

    public void setEsport_commission(double esport_commission) {this.esport_commission = esport_commission;}

    public long getMinDeposit() {
        return minDeposit;
    }

    public void setMinDeposit(long minDeposit) {
        this.minDeposit = minDeposit;
    }

    public long getMinWithdraw() {
        return minWithdraw;
    }

    public void setMinWithdraw(long minWithdraw) {
        this.minWithdraw = minWithdraw;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getApikey() {
        return apikey;
    }

    public void setApikey(String apikey) {
        this.apikey = apikey;
    }

    public String getApiToken() {
        return apiToken;
    }

    /**
     * The parameter is named api_token but sets apiToken. It is a separate field from apikey, and
     * both may be set independently.
     */
    public void setApiToken(String api_token) {this.apiToken = api_token;}



    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getRazorupi_apikey() {return razorupi_apikey;}

    /**
     * Sets the RazorUPI API key.
     *
     * @param razorupi_apikey The API key to set.
     */
    public void setRazorupi_apikey(String razorupi_apikey) {this.razorupi_apikey = razorupi_apikey;}

    public String getZapupi_apikey() {return zapupi_apikey;}

    /**
     * Sets the ZapUPI API key.
     *
     * @param zapupi_apikey The API key to set.
     */
    public void setZapupi_apikey(String zapupi_apikey) {this.zapupi_apikey = zapupi_apikey;}

    public String getPrimary_gateway() {return primary_gateway;}

    /**
     * Sets the primary payment gateway.
     *
     * @param primary_gateway The gateway name to set as primary.
     */
    public void setPrimary_gateway(String primary_gateway) {this.primary_gateway = primary_gateway;}

    public double getWithdraw_commission() {return withdraw_commission;}

    /**
     * Sets the withdrawal commission.
     *
     * @param withdraw_commission The commission to set.
     */
    public void setWithdraw_commission(double withdraw_commission) {this.withdraw_commission = withdraw_commission;}

    public String getWithdraw_time_status() {return withdraw_time_status;}

    /**
     * Sets the status controlling withdrawal time restriction.
     *
     * @param withdraw_time_status The status to set.
     */
    public void setWithdraw_time_status(String withdraw_time_status) {this.withdraw_time_status = withdraw_time_status;}

    public String getWithdraw_start_time() {return withdraw_start_time;}

    /**
     * Sets the start time for allowed withdrawal period.
     *
     * @param withdraw_start_time The start time string.
     */
    public void setWithdraw_start_time(String withdraw_start_time) {this.withdraw_start_time = withdraw_start_time;}

    public String getWithdraw_end_time() {return withdraw_end_time;}

    /**
     * Sets the end time for allowed withdrawal period.
     *
     * @param withdraw_end_time The end time string.
     */
    public void setWithdraw_end_time(String withdraw_end_time) {this.withdraw_end_time = withdraw_end_time;}

    public String getDeposit_bonus_status() {return deposit_bonus_status;}

    /**
     * Sets the status of the deposit bonus feature.
     *
     * @param deposit_bonus_status The status to set.
     */
    public void setDeposit_bonus_status(String deposit_bonus_status) {this.deposit_bonus_status = deposit_bonus_status;}

    public long getMinimum_bonus_deposit() {return minimum_bonus_deposit;}

    /**
     * Sets the minimum deposit amount for a bonus.
     *
     * @param minimum_bonus_deposit The minimum deposit amount.
     */
    public void setMinimum_bonus_deposit(long minimum_bonus_deposit) {this.minimum_bonus_deposit = minimum_bonus_deposit;}

    public double getBonus_percentage() {return bonus_percentage;}

    /**
     * Sets the bonus percentage.
     *
     * @param bonus_percentage The bonus percentage to set.
     */
    public void setBonus_percentage(double bonus_percentage) {this.bonus_percentage = bonus_percentage;}

    public double getAdmin_commission() {return admin_commission;}

    /**
     * Sets the admin commission.
     *
     * @param admin_commission The admin commission to set.
     */
    public void setAdmin_commission(double admin_commission) {this.admin_commission = admin_commission;}

    public String getPaybolt_apikey() {return paybolt_apikey;}

    /**
     * Sets the PayBolt API key.
     *
     * @param paybolt_apikey The API key to set.
     */
    public void setPaybolt_apikey(String paybolt_apikey) {this.paybolt_apikey = paybolt_apikey;}


}
