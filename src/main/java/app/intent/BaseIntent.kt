package app.intent

/**
 * Base of the intents a screen passes to its view model's handleIntent.
 */
abstract class BaseIntent
