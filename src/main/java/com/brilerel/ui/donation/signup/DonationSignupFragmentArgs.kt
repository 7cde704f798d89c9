/*
 * Holds the three required arguments of the donation signup screen (project id, card, gift) and
 * converts them to and from a Bundle or a SavedStateHandle. The to* methods write each value under
 * the fixed keys "projectId", "card" and "gift", and the from* methods read those same keys back,
 * so a key renamed in one direction must be renamed in the other. Card and gift are stored as
 * Parcelable when their class implements it, otherwise as Serializable, and otherwise an
 * UnsupportedOperationException is thrown. Reading throws IllegalArgumentException when a key is
 * absent or when a card or gift value is null.
 */
package com.brilerel.ui.donation.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brilerel.data.api.entity.donations.GiftToProject
import com.brilerel.data.api.entity.stripe.DsCard
import java.io.Serializable

data class DonationSignupFragmentArgs(
    val projectId: Long,
    val card: DsCard,
    val gift: GiftToProject
) : NavArgs {
    /**
     * The suppression silences compiler warnings on casts to an interface the type may not
     * declare; only the branch picked by the runtime isAssignableFrom check ever executes its
     * cast.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("projectId", this.projectId)
        // Parcelable is tested before Serializable, so a class implementing both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(DsCard::class.java)) {
            result.putParcelable("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DsCard::class.java)) {
            result.putSerializable("card", this.card as Serializable)
        } else {
            // A type implementing neither interface cannot go into a Bundle, so the conversion
            // stops here instead of dropping the value.
            throw UnsupportedOperationException(DsCard::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(GiftToProject::class.java)) {
            result.putParcelable("gift", this.gift as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GiftToProject::class.java)) {
            result.putSerializable("gift", this.gift as Serializable)
        } else {
            throw UnsupportedOperationException(GiftToProject::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-then-Serializable order, but
     * writes into a new SavedStateHandle with set.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("projectId", this.projectId)
        if (Parcelable::class.java.isAssignableFrom(DsCard::class.java)) {
            result.set("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DsCard::class.java)) {
            result.set("card", this.card as Serializable)
        } else {
            throw UnsupportedOperationException(DsCard::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(GiftToProject::class.java)) {
            result.set("gift", this.gift as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GiftToProject::class.java)) {
            result.set("gift", this.gift as Serializable)
        } else {
            throw UnsupportedOperationException(GiftToProject::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DonationSignupFragmentArgs {
            // Parcelable values are read back with the bundle's class loader; setting it to this
            // class's loader lets bundle.get resolve DsCard and GiftToProject.
            bundle.setClassLoader(DonationSignupFragmentArgs::class.java.classLoader)
            val projectId: Long
            // containsKey is checked first because getLong returns 0 for a missing key, which
            // could not be told apart from a real project id of 0.
            if (bundle.containsKey("projectId")) {
                projectId = bundle.getLong("projectId")
            } else {
                throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
            }

            val card: DsCard?
            if (bundle.containsKey("card")) {
                if (!Parcelable::class.java.isAssignableFrom(DsCard::class.java) && !Serializable::class.java.isAssignableFrom(
                        DsCard::class.java
                    )
                ) {
                    throw UnsupportedOperationException(DsCard::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A present value of the wrong type fails this cast with ClassCastException; a
                // stored null passes the cast and is rejected just below.
                card = bundle.get("card") as DsCard?
                if (card == null) {
                    throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
            }

            val gift: GiftToProject?
            if (bundle.containsKey("gift")) {
                if (!Parcelable::class.java.isAssignableFrom(GiftToProject::class.java) && !Serializable::class.java.isAssignableFrom(
                        GiftToProject::class.java
                    )
                ) {
                    throw UnsupportedOperationException(GiftToProject::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                gift = bundle.get("gift") as GiftToProject?
                if (gift == null) {
                    throw IllegalArgumentException("Argument \"gift\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gift\" is missing and does not have an android:defaultValue")
            }

            // The !! assertions cannot fail here, because every null path above has already
            // thrown.
            return DonationSignupFragmentArgs(projectId, card!!, gift!!)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DonationSignupFragmentArgs {
            val projectId: Long
            if (savedStateHandle.contains("projectId")) {
                // get returns null both for a stored null and for a value that is not there; the
                // elvis turns either case into an IllegalArgumentException, since a Long id has no
                // null form.
                projectId = (savedStateHandle.get<Long>("projectId")
                    ?: throw IllegalArgumentException("Argument \"projectId\" of type long does not support null values")) as Long
            } else {
                throw IllegalArgumentException("Required argument \"projectId\" is missing and does not have an android:defaultValue")
            }

            val card: DsCard
            if (savedStateHandle.contains("card")) {
                if (!Parcelable::class.java.isAssignableFrom(DsCard::class.java) && !Serializable::class.java.isAssignableFrom(
                        DsCard::class.java
                    )
                ) {
                    throw UnsupportedOperationException(DsCard::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Unlike fromBundle, the null check is folded into the elvis, so card is declared
                // non-null and needs no !! later.
                card = savedStateHandle.get<DsCard?>("card")
                    ?: throw IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue")
            }

            val gift: GiftToProject
            if (savedStateHandle.contains("gift")) {
                if (!Parcelable::class.java.isAssignableFrom(GiftToProject::class.java) && !Serializable::class.java.isAssignableFrom(
                        GiftToProject::class.java
                    )
                ) {
                    throw UnsupportedOperationException(GiftToProject::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                gift = savedStateHandle.get<GiftToProject?>("gift")
                    ?: throw IllegalArgumentException("Argument \"gift\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"gift\" is missing and does not have an android:defaultValue")
            }

            // All three values are non-null locals at this point, so no assertions are needed.
            return DonationSignupFragmentArgs(projectId, card, gift)
        }
    }
}
