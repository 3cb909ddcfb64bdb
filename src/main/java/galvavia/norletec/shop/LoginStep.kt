package galvavia.norletec.shop

/**
 * Step of the login screen, chosen by ordinal: the method chooser, the step after an email is
 * entered, and password recovery.
 */
enum class LoginStep {
    ChooseMethod,
    EmailEntered,
    RecoverPassword
}
