// Stand-in for GameCircle's status; nothing in the project names a value of it.
package com.amazon.ags.api;

public enum AmazonGamesStatus {
}
