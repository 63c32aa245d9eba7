/*
 * Mutable holder of three strings (rules text, rules type and game name), filled either all at
 * once through the three-argument constructor or one at a time through setters.
 */
package app.tech.prizegully.Model;

public class RulesModel {
    String rules;
    String rulesType;
    String gamename;

    public RulesModel(String rules, String rulesType,String gamename) {
        this.rules = rules;
        this.rulesType = rulesType;
        this.gamename = gamename;
    }

    /**
     * Leaves all three fields null until the setters run.
     */
    public RulesModel() {
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public String getRulesType() {
        return rulesType;
    }

    public void setRulesType(String rulesType) {
        this.rulesType = rulesType;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }
}
