package page

/**
 * A page whose layout calls its click methods through the binding's page variable.
 */
interface ClickHandler
