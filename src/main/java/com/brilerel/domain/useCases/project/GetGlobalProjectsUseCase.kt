/*
 * Adds nothing to GetProjectsUseCase; it is a distinct type sharing the offset-paged getProjects.
 */
package com.brilerel.domain.useCases.project

interface GetGlobalProjectsUseCase : GetProjectsUseCase
