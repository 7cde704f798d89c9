/*
 * Runs the authentication network calls. Login, sign-up and password change share one chain. The
 * server's LoginResponse is first stored through Auth as token and user, then the Firebase
 * messaging token is registered for that user's id, and finally the same response is emitted. Work
 * runs on io and results arrive on the main thread. The password-reset pin request skips the
 * storing and token steps.
 */
package com.brilerel.data.auth;

import com.brilerel.BrileRelApplication;
import com.brilerel.data.pojo.AccessToken;
import com.brilerel.data.pojo.DefaultResponse;
import com.brilerel.data.pojo.LoginResponse;
import com.brilerel.data.pojo.request.ChangePasswordRequestModel;
import com.brilerel.data.pojo.request.SendTokenRequestModel;
import com.brilerel.data.rest.ChangePasswordRequest;
import com.brilerel.data.rest.requests.EmailLoginRequest;
import com.brilerel.data.rest.requests.FacebookLoginRequest;
import com.brilerel.data.rest.requests.GetPasswordResetPinRequest;
import com.brilerel.data.rest.requests.SendNotificationsTokenRequest;
import com.brilerel.data.rest.requests.SignUpRequest;
import com.google.firebase.iid.FirebaseInstanceId;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AuthModel {

    public AuthModel() {
    }

    public Observable<LoginResponse> facebookLogin(String fbId, String token, String firstName, String lastName) {
        return new FacebookLoginRequest(fbId, token, firstName, lastName)
                .doRequest()
                .flatMap(this::saveLocalUser)
                .flatMap(this::sendNotificationsToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<LoginResponse> emailLogin(String email, String pass) {
        return new EmailLoginRequest(email, pass)
                .doRequest()
                .flatMap(this::saveLocalUser)
                .flatMap(this::sendNotificationsToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<LoginResponse> signUp(String firstName, String lastName, String email, String password, String passwordConfirmation) {
        return new SignUpRequest(firstName, lastName, email, password, passwordConfirmation)
                .doRequest()
                .flatMap(this::saveLocalUser)
                .flatMap(this::sendNotificationsToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<LoginResponse> changePassword(ChangePasswordRequestModel model) {
        // The returned token and user replace the stored credentials, as they do after a login.
        return new ChangePasswordRequest(model)
                .doRequest()
                .flatMap(this::saveLocalUser)
                .flatMap(this::sendNotificationsToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<DefaultResponse> getPasswordResetPin(String email) {
        return new GetPasswordResetPinRequest(email)
                .doRequest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Inside the chains this runs on the io thread. When Firebase has no token yet, registration
     * is skipped and the response is passed through unchanged.
     */
    public Observable<LoginResponse> sendNotificationsToken(LoginResponse loginResponse) {
        String token = FirebaseInstanceId.getInstance().getToken();

        if (token == null) {
            return Observable.just(loginResponse);
        }

        return new SendNotificationsTokenRequest(loginResponse.getUser().getId(), new SendTokenRequestModel(token))
                .doRequest()
                .map(ignore -> loginResponse);
    }

    /**
     * Takes the token from the caller and applies its own schedulers because it is used outside
     * the login chains.
     */
    public Observable<LoginResponse> sendNotificationsToken(LoginResponse loginResponse, String token) {
        return new SendNotificationsTokenRequest(loginResponse.getUser().getId(), new SendTokenRequestModel(token))
                .doRequest().map(ignore -> loginResponse).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<LoginResponse> saveLocalUser(LoginResponse loginResponse) {
        // A fresh Auth writes to preferences. Auth instances that already exist keep their old
        // in-memory user and token.
        Auth userStorage = new Auth(BrileRelApplication.getContext());
        userStorage.authUser(new AccessToken(loginResponse.getToken()), loginResponse.getUser());
        return Observable.just(loginResponse);
    }
}
