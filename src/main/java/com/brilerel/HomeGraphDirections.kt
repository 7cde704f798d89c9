/*
 * Builds the navigation requests for the home graph. Each companion function returns a
 * NavDirections whose actionId names a navigation action and whose arguments Bundle carries that
 * action's values under fixed string keys. The receiving screens read the values back under those
 * same keys, so a key or type change here must be matched there. Actions that carry no values use
 * ActionOnlyNavDirections. Every typed action is a private data class, so callers see only the
 * NavDirections interface.
 */
package com.brilerel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.project.Project
import com.brilerel.data.api.entity.stripe.DsCard
import com.brilerel.ui.util.style.ThemeStyle
import java.io.Serializable

/**
 * The constructor is private and nothing else in the class creates an instance, so the companion
 * functions are the only way in.
 */
class HomeGraphDirections private constructor() {
  /**
   * Being a data class, two requests with the same projectId and scrollToUpdates are equal.
   * scrollToUpdates is false unless the caller sets it.
   */
  private data class ToProjectDetailsFragment(
    public val projectId: String,
    public val scrollToUpdates: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.toProjectDetailsFragment

    /**
     * This is a getter, so each read builds a new Bundle. Changing a Bundle that was already
     * returned does not affect later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("projectId", this.projectId)
      result.putBoolean("scrollToUpdates", this.scrollToUpdates)
      return result
    }
  }

  private data class ToReviewsFragment(
    public val userId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toReviewsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("userId", this.userId)
      return result
    }
  }

  /**
   * Uses three separate Long ids and two Booleans, and the receiver reads each under its own key.
   * Swapping id, creatorId and projectId at the call site still compiles because all three are
   * Long.
   */
  private data class ToCommentsFragment(
    public val id: Long,
    public val creatorId: Long,
    public val projectId: Long,
    public val isUserGiver: Boolean,
    public val themeStyle: ThemeStyle = ThemeStyle.WHITE,
    public val isProjectOwner: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.toCommentsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("id", this.id)
      result.putLong("creatorId", this.creatorId)
      result.putLong("projectId", this.projectId)
      result.putBoolean("isUserGiver", this.isUserGiver)
      // The check runs on ThemeStyle's class rather than on the value. An enum class is
      // Serializable through java.lang.Enum, so it would take the second branch. If neither branch
      // matches, no error is raised and the themeStyle key is simply left out.
      if (Parcelable::class.java.isAssignableFrom(ThemeStyle::class.java)) {
        result.putParcelable("themeStyle", this.themeStyle as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ThemeStyle::class.java)) {
        result.putSerializable("themeStyle", this.themeStyle as Serializable)
      }
      result.putBoolean("isProjectOwner", this.isProjectOwner)
      return result
    }
  }

  private data class ToPartnerProfile(
    public val id: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toPartnerProfile

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      return result
    }
  }

  private data class ToProjectUpdates(
    public val project: Project,
  ) : NavDirections {
    public override val actionId: Int = R.id.toProjectUpdates

    override val arguments: Bundle get() {
      val result = Bundle()
      // Project is stored whole rather than by id. If Project is neither Parcelable nor
      // Serializable, the throw happens when arguments is read during navigation, not when
      // toProjectUpdates is called.
      if (Parcelable::class.java.isAssignableFrom(Project::class.java)) {
        result.putParcelable("project", this.project as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Project::class.java)) {
        result.putSerializable("project", this.project as Serializable)
      } else {
        throw UnsupportedOperationException(Project::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ToProjectsByCategory(
    public val category: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toProjectsByCategory

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("category", this.category)
      return result
    }
  }

  private data class ToProjectInfo(
    public val projectId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toProjectInfo

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("projectId", this.projectId)
      return result
    }
  }

  /**
   * id may be null. putString still stores the key with a null value, so the receiver must handle
   * a missing id. followersCount falls back to 0.
   */
  private data class ToFollowersFragment(
    public val isPartner: Boolean,
    public val id: String? = null,
    public val followersCount: Long = 0L,
  ) : NavDirections {
    public override val actionId: Int = R.id.toFollowersFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putBoolean("isPartner", this.isPartner)
      result.putLong("followersCount", this.followersCount)
      return result
    }
  }

  /**
   * id is an Int here, unlike the Long and String ids elsewhere, so the receiver must read it with
   * getInt.
   */
  private data class ToUserTransactions(
    public val id: Int,
    public val isPartner: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.toUserTransactions

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("id", this.id)
      result.putBoolean("isPartner", this.isPartner)
      return result
    }
  }

  private data class ToDonation(
    public val projectId: Long,
  ) : NavDirections {
    public override val actionId: Int = R.id.toDonation

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("projectId", this.projectId)
      return result
    }
  }

  /**
   * The amount travels as the caller's text; nothing here parses or checks it.
   */
  private data class ToDonationPayment(
    public val donationAmount: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toDonationPayment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("donationAmount", this.donationAmount)
      return result
    }
  }

  private data class ToDonationSignup(
    public val projectId: Long,
    public val card: DsCard,
    public val gift: GiftToProject,
  ) : NavDirections {
    public override val actionId: Int = R.id.toDonationSignup

    /**
     * Values are written in order: projectId, then card, then gift. If card fails the type check,
     * the exception is thrown before gift is looked at, and no Bundle is returned.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("projectId", this.projectId)
      if (Parcelable::class.java.isAssignableFrom(DsCard::class.java)) {
        result.putParcelable("card", this.card as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DsCard::class.java)) {
        result.putSerializable("card", this.card as Serializable)
      } else {
        throw UnsupportedOperationException(DsCard::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(GiftToProject::class.java)) {
        result.putParcelable("gift", this.gift as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GiftToProject::class.java)) {
        result.putSerializable("gift", this.gift as Serializable)
      } else {
        throw UnsupportedOperationException(GiftToProject::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * shouldRefresh defaults to false, so a plain toHomeScreen() asks for no refresh.
   */
  private data class ToHomeScreen(
    public val shouldRefresh: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.toHomeScreen

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("shouldRefresh", this.shouldRefresh)
      return result
    }
  }

  /**
   * Each function's defaults match the data class defaults, so leaving out an optional argument
   * here gives the same request as leaving it out in the constructor.
   */
  public companion object {
    public fun toProjectDetailsFragment(projectId: String, scrollToUpdates: Boolean = false):
        NavDirections = ToProjectDetailsFragment(projectId, scrollToUpdates)

    public fun toReviewsFragment(userId: String): NavDirections = ToReviewsFragment(userId)

    public fun toCommentsFragment(
      id: Long,
      creatorId: Long,
      projectId: Long,
      isUserGiver: Boolean,
      themeStyle: ThemeStyle = ThemeStyle.WHITE,
      isProjectOwner: Boolean = false,
    ): NavDirections = ToCommentsFragment(id, creatorId, projectId, isUserGiver, themeStyle,
        isProjectOwner)

    public fun toPartnerProfile(id: String): NavDirections = ToPartnerProfile(id)

    /**
     * ActionOnlyNavDirections carries only the action id and an empty Bundle. Any screen reached
     * this way gets no values from this class.
     */
    public fun toPartnersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toPartnersFragment)

    public fun toMyProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toMyProfileFragment)

    /**
     * The getter of the returned object throws if Project cannot go into a Bundle, so a failure
     * shows up when navigating, not here.
     */
    public fun toProjectUpdates(project: Project): NavDirections = ToProjectUpdates(project)

    public fun toProjectsByCategory(category: String): NavDirections = ToProjectsByCategory(category)

    public fun toProjectInfo(projectId: String): NavDirections = ToProjectInfo(projectId)

    public fun toChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toChangePasswordFragment)

    public fun toEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toEditProfileFragment)

    /**
     * isPartner comes first and is required. id and followersCount may be omitted, giving null and
     * 0 respectively.
     */
    public fun toFollowersFragment(
      isPartner: Boolean,
      id: String? = null,
      followersCount: Long = 0L,
    ): NavDirections = ToFollowersFragment(isPartner, id, followersCount)

    public fun toTransactionsHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toTransactionsHistoryFragment)

    /**
     * For example, toUserTransactions(7, true) yields a Bundle with id = 7 as an Int and isPartner
     * = true.
     */
    public fun toUserTransactions(id: Int, isPartner: Boolean): NavDirections =
        ToUserTransactions(id, isPartner)

    public fun toDonation(projectId: Long): NavDirections = ToDonation(projectId)

    public fun toDonationPayment(donationAmount: String): NavDirections =
        ToDonationPayment(donationAmount)

    public fun toDonationSendSupport(): NavDirections =
        ActionOnlyNavDirections(R.id.toDonationSendSupport)

    public fun toDonationSuccess(): NavDirections = ActionOnlyNavDirections(R.id.toDonationSuccess)

    /**
     * All three values are required and have no defaults. card and gift must each be Parcelable or
     * Serializable, or reading arguments throws.
     */
    public fun toDonationSignup(
      projectId: Long,
      card: DsCard,
      gift: GiftToProject,
    ): NavDirections = ToDonationSignup(projectId, card, gift)

    public fun toAuthScreen(): NavDirections = ActionOnlyNavDirections(R.id.toAuthScreen)

    /**
     * Returns a typed request even when shouldRefresh is false, so the key is always present with
     * an explicit value.
     */
    public fun toHomeScreen(shouldRefresh: Boolean = false): NavDirections =
        ToHomeScreen(shouldRefresh)
  }
}
