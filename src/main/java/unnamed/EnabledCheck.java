package unnamed;

/** Answers whether something is on now (SignInResultCallback: while the sign-in callback is enabled). */
public interface EnabledCheck {
    boolean isEnabled();
}
