/*
 * Edits an existing project update: it takes the project id and update body from
 * CreateProjectUpdateRequest, adds the update id, and sends all three to modifyProjectUpdate.
 */
package com.brilerel.data.rest.requests;

import com.brilerel.data.pojo.ProjectUpdate;
import com.brilerel.data.rest.RetrofitService;
import com.brilerel.ui.models.Project;

import rx.Observable;

public class ModifyProjectUpdateRequest extends CreateProjectUpdateRequest {
	private final long updateId;

	public ModifyProjectUpdateRequest(long projectId, long updateId, ProjectUpdate projectUpdate) {
		super(projectId, projectUpdate);
		this.updateId = updateId;
	}

	@Override
	protected Observable<Project> performRequest(RetrofitService retrofitService) {
		// Emits the Project that the service returns for the modified update.
		return retrofitService.modifyProjectUpdate(projectId, updateId, projectUpdate);
	}
}
