/*
 * Request carrying language, account and password, with the token starting as an empty string
 * rather than null.
 */
package com.tortarel.justerp.app.basesys.models;

public class AcceptTokenRequest {


    public String token = "";
    public String languageId;
    public String account;
    public String password;

    public AcceptTokenRequest(String languageId, String account, String password) {
        this.languageId = languageId;
        this.account = account;
        this.password = password;
    }
}
