package com.cyronor.textmessage.util

import android.os.FileObserver
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.io.File

/**
 * Sub-class of FileObserver that emits the paths of files created,
 * modified or deleted in the watched directory
 *
 * @param path where to search for the files
 */
class QkFileObserver(path: String) : FileObserver(path, FileObserver.MODIFY or FileObserver.CREATE or FileObserver.DELETE) {

    /**
     * Seeded with the watched path, so every subscriber first gets that path. Serialized because
     * onEvent arrives on FileObserver's own thread.
     */
    private val subject: Subject<String> = BehaviorSubject.createDefault(path).toSerialized()
    /**
     * With share(), watching starts on the first subscription and stops when the last subscriber
     * disposes.
     */
    val observable: Observable<String> = subject
            .doOnSubscribe { startWatching() }
            .doOnDispose { stopWatching() }
            .share()

    override fun onEvent(event: Int, path: String?) {
        // Events without a path are dropped.
        path?.let(subject::onNext)
    }

    init {
        // Failure to create the directory is logged and ignored.
        tryOrNull { File(path).mkdirs() }
    }

}
