/*
 * Immutable row data: batch name, progress percent, switch state and callback tag.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val name: String, val progress: Int, val enabled: Boolean, val tag: String)
