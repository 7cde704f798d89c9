/*
 * Builds a fixed sample Project with blank stats, a remote photo, a goal of 1000 cents and a
 * monthly donation amount of 100.
 */
package com.brilerel.ui.models.mock

import com.brilerel.data.pojo.ProjectStats
import com.brilerel.ui.models.Project

class MockProject {

    fun project(): Project {
        val project = Project()
        project.stats = ProjectStats()
        project.photoURL = "https://yt3.ggpht.com/a-/AN66SAztFFhqWLw1nAjeKgpi57xK2olbGGX9QejcdQ=s176-mo-c-c0xffffffff-rj-k-no"
        project.goalAmountCents = 1000
        project.monthlyDonationAmount = 100
        return project
    }
}
