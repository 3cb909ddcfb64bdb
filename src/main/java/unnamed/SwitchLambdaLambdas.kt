/*
 * Holds a one-argument function whose behaviour caseId chooses, with target as the object each
 * case works on. Cases 0 and 1 build string forms of collections and map entries that mark
 * self-references. Cases 3 to 9 and 12 forward credential and session failures to their handlers.
 * Case 10 prints a debug line for an edit command. Case 13 loads a font from a rebuilt request,
 * and case 27 handles a shutdown. invoke casts target and p1 to the types the chosen case expects,
 * so a mismatch throws ClassCastException.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Spinner
import androidx.compose.runtime.Recomposer
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.datastore.core.CorruptionException
import com.google.firebase.sessions.FirebaseSessionsComponent
import com.google.firebase.sessions.SessionDataSerializer
import galvavia.norletec.BigDouble
import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.pelle.PelleRiftState2
import galvavia.norletec.ui.autobuyers.AutobuyerGroupBoxView
import galvavia.norletec.ui.statistics.graphs.GraphsTabView
import galvavia.norletec.ui.statistics.multiplierbreakdown.MultiplierBreakdownPanelView
import kotlin.jvm.internal.Ref

class SwitchLambdaLambdas(
  val target: Any?,
  val caseId: Int,
): ValueFunction {
  // The third argument is accepted for call-site compatibility and ignored.
  constructor(caseId: Int, target: Any?, extra: Any?) : this(target, caseId)

  override fun invoke(p1: Any?): Any? {
    when (caseId) {
      0 -> {
        // A collection that contains itself prints "(this Collection)" at that element instead of
        // calling its own toString again.
        return if (p1 === target as BaseCollection<*>) "(this Collection)" else p1.toString()
      }

      1 -> {
        val map = target as BaseMap<*, *>
        p1 as Map.Entry<*, *>
        val key = p1.key
        // The key and the value are each checked by identity against the map; a key k mapped to
        // the map itself prints "k=(this Map)".
        val entry = StringBuilder(
          if (key === map) "(this Map)" else key.toString(),
        ).append('=')
        val value = p1.value
        return entry.append(if (value === map) "(this Map)" else value.toString())
          .toString()
      }

      3 -> {
        // Cases 3 to 9 pass the controller and the failure to the controller's own static handler
        // and return whatever that handler returns.
        return CreateDigitalCredentialController.`$r8$lambda$NdEOl_joMLAMc5d7oW9mmtxBZxM`(target as CreateDigitalCredentialController, p1 as CreateCredentialException)
      }

      4 -> {
        return CreatePasswordCredentialController.`$r8$lambda$WH6ECyYb6jc96HjwWqEpztpN57k`(target as CreatePasswordCredentialController, p1 as CreateCredentialException)
      }

      5 -> {
        return CreatePublicKeyCredentialController.`$r8$lambda$TIoKY2xikd5hwSIbqw_Kayv1nqw`(target as CreatePublicKeyCredentialController, p1 as CreateCredentialException)
      }

      6 -> {
        return CredentialProviderBeginSignInController.`$r8$lambda$n7aSE3U_rjxKeAFoZqoUaZPIb7o`(target as CredentialProviderBeginSignInController, p1 as GetCredentialException)
      }

      7 -> {
        return CredentialProviderCreatePasswordController.`$r8$lambda$ZDcjyBeBdr5__IwZB_yDEoQsuUU`(target as CredentialProviderCreatePasswordController, p1 as CreateCredentialException)
      }

      8 -> {
        return CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$hFe_9y1VyKDgbIJEMfGGnLnEIuE`(target as CredentialProviderCreatePublicKeyCredentialController, p1 as CreateCredentialException)
      }

      9 -> {
        return CredentialProviderGetSignInIntentController.`$r8$lambda$jsxFV4hfKXuy2KU6J4DRhMGwtcM`(target as CredentialProviderGetSignInIntentController, p1 as GetCredentialException)
      }

      10 -> {
        val current = target as EditCommand
        p1 as EditCommand
        val description: String
        // Only the command that is identical to target gets " > "; every other command gets three
        // spaces, so one list printed through this case shows which entry is target.
        val marker = if (current === p1) " > " else "   "
        if (p1 is CommitTextCommand) {
          // Text commands report only the text length and cursor position, never the text itself;
          // committing "abc" records text.length=3.
          val builder = StringBuilder("CommitTextCommand(text.length=")
          builder.append(p1.text.text.length)
          builder.append(", newCursorPosition=")
          description = TextBuilders.appendWithSuffix(builder, p1.newCursorPosition, ')')
        } else if (p1 is SetComposingTextCommand) {
          val builder = StringBuilder("SetComposingTextCommand(text.length=")
          builder.append(p1.text.text.length)
          builder.append(", newCursorPosition=")
          description = TextBuilders.appendWithSuffix(builder, p1.newCursorPosition, ')')
        } else if (p1 is ComposingRegionCommand) {
          description = p1.toString()
        } else if (p1 is DeleteSurroundingCommand) {
          description = p1.toString()
        } else if (p1 is DeleteSurroundingCodePointsCommand) {
          description = p1.toString()
        } else if (p1 is SetSelectionCommand) {
          description = p1.toString()
        } else if (p1 is FinishComposingTextCommand) {
          description = "FinishComposingTextCommand()"
        } else if (p1 is DeleteAllCommand) {
          description = "DeleteAllCommand()"
        } else {
          // Command types not listed above print their simple class name, or a placeholder when
          // the class has no simple name.
          val className = KotlinClasses.of(p1.javaClass).simpleName()
          description = "Unknown EditCommand: " + (if (className == null) "{anonymous EditCommand}" else className)
        }
        return marker + description
      }

      12 -> {
        return FirebaseSessionsComponent.MainModule.Companion.d(target as SessionDataSerializer, p1 as CorruptionException)
      }

      13 -> {
        p1 as FontLoadRequest
        // The request is rebuilt with null as its first argument, keeping weight, style, synthesis
        // and cache key, and only the loaded result's value is returned.
        return (target as FontRequestLoader).loadFont(FontLoadRequest(null, p1.weight, p1.style, p1.synthesis, p1.cacheKey)).value
      }

      16 -> {
        // A null p1 is passed on as null, because the cast is to a nullable Int.
        return (target as IntLookup).lookup(p1 as Int?)
      }

      21 -> {
        (target as kotlinx.coroutines.sync.a).f(null)
        return Unit
      }

      25 -> {
        // p1 indexes both names and the elements; index 2 gives names[2], then ": ", then the
        // name() of element 2.
        val index = p1 as Int
        return (target as NamedElements).names[index].plus(": ").plus(target.elementAt(index).name())
      }

      26 -> {
        (target as ResultSink).submit(p1)
        return Unit
      }

      27 -> {
        val recomposer = target as androidx.compose.runtime.d
        val cause = p1 as Throwable?
        val e = ColorSpaces.createCancellation(
          "Recomposer effect job completed",
          cause,
        )
        // Both branches run while holding c. When d holds a job, state moves to ShuttingDown, the
        // job is cancelled with the wrapped cause, r is cleared, and CompletionLambda 9 runs when
        // the job finishes. When d is null, the cancellation is kept in e and state goes straight
        // to ShutDown.
        synchronized(recomposer.c) {
          val effectJob = recomposer.d
          if (effectJob != null) {
            recomposer.u.j(null, Recomposer.State.ShuttingDown)
            effectJob.cancel(e)
            recomposer.r = null
            effectJob.invokeOnCompletion(CompletionLambda(9, recomposer, cause))
          } else {
            recomposer.e = e
            recomposer.u.j(null, Recomposer.State.ShutDown)
          }
        }
        return Unit
      }

      28 -> {
        (target as CallbackHolder).callback = p1 as ActionCallback
        return Unit
      }

  }
    // Every branch above returns on its own, so this is reached only by caseIds with no branch,
    // such as 2, 11 or 14.
    return null
  }
}
