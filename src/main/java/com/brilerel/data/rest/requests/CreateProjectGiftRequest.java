/*
 * Creates a gift for a project. The project id and the gift request model are stored at
 * construction and passed to createProjectGift when performRequest runs. The resulting Observable
 * yields the created Gift.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.api.entity.project.Gift;
import com.brilerel.data.pojo.request.GiftRequestModel;
import com.brilerel.data.rest.RetrofitService;

import rx.Observable;

public class CreateProjectGiftRequest extends RetrofitRequestWithAccessToken<Gift> {

    private long projectId;
    private GiftRequestModel giftRequestModel;

    public CreateProjectGiftRequest(long projectId, GiftRequestModel giftRequestModel) {
        this.projectId = projectId;
        this.giftRequestModel = giftRequestModel;
    }

    @Override
    protected Observable<Gift> performRequest(RetrofitService retrofitService) {
        return retrofitService.createProjectGift(projectId, giftRequestModel);
    }

}
