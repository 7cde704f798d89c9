/*
 * Singleton ViewMore row item; as an object, every reference is equal.
 */
package com.brilerel.ui.project_details.adapter

import com.brilerel.data.api.entity.project.ProjectDetails

object ProjectDetailsViewMore : ProjectDetails.ViewMore
