/*
 * Hilt-injected fragment that only inflates the score rules layout.
 */
package com.cloud.wifi.score.ui.rules

import com.cloud.wifi.score.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScoreRulesFragment : Hilt_ScoreRulesFragment(R.layout.fragment_score_rules)
