package com.elrovik.nexum;

/**
 * The live scoring screen the dashboard opens: ScoreActivity's screen, bound through
 * ScoreWebActivity_ViewBinding.
 */
public class ScoreWebActivity extends ScoreActivity {
}
