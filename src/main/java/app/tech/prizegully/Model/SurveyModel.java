/*
 * Mutable holder of six strings describing a survey entry: name, icon, title, timer, coin and web
 * URL, all kept as plain text rather than parsed numbers or links. The fields are package-private,
 * so same-package code can read them without the getters.
 */
package app.tech.prizegully.Model;

public class SurveyModel {
    String surveyName;
    String sIcon;
    String title;
    String timer;
    String coin;
    String webUrl;

    /**
     * Argument order matters (surveyName, sIcon, title, timer, coin, webUrl); swapping two strings
     * still compiles.
     */
    public SurveyModel(String surveyName, String sIcon, String title, String timer, String coin,String webUrl) {
        this.surveyName = surveyName;
        this.sIcon = sIcon;
        this.title = title;
        this.timer = timer;
        this.coin = coin;
        this.webUrl = webUrl;

    }

    /**
     * The no-argument form leaves every field null.
     */
    public SurveyModel() {
    }


    public String getSurveyName() {
        return surveyName;
    }

    public void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }

    public String getsIcon() {
        return sIcon;
    }

    public void setsIcon(String sIcon) {
        this.sIcon = sIcon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTimer() {
        return timer;
    }

    public void setTimer(String timer) {
        this.timer = timer;
    }

    public String getCoin() {
        return coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
