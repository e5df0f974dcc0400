/*
 * Shows the current user's nickname, avatar and masked phone number, and lets the user choose a
 * new avatar from the gallery. A picked URI goes to uploadAvatar, which resolves it to a local
 * file on the IO dispatcher, compresses it with Luban and passes the first compressed file to the
 * fragment-scoped UpdateUserViewModel. That view model's upload state is collected while the view
 * is started and turned into loading-indicator and snackbar updates. User details come from the
 * activity-scoped UserViewModel and are re-bound every time it emits.
 */
package com.cloud.wifi.settings.ui.info

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import coil.load
import com.cloud.network.ext.StateBuilder
import com.cloud.network.model.ResultWrapper
import com.cloud.wifi.core.ext.FragmentViewBindingDelegate
import com.cloud.wifi.core.ext.showSnackbar
import com.cloud.wifi.database.data.UserViewModel
import com.cloud.wifi.settings.R
import com.cloud.wifi.settings.databinding.FragmentUserInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import top.zibin.luban.Luban

@AndroidEntryPoint
internal class UserInfoFragment : Hilt_UserInfoFragment(R.layout.fragment_user_info) {

    /**
     * Scoped to the host activity, so this is the same instance that any other activityViewModels
     * caller in that activity gets.
     */
    private val userViewModel: UserViewModel by activityViewModels()

    internal val binding by FragmentViewBindingDelegate(FragmentUserInfoBinding::class.java, this)
    /**
     * Scoped to this fragment; it performs the upload and exposes uploadAvatarState.
     */
    internal val viewModel by viewModels<UpdateUserViewModel>()

    /**
     * 启动系统相册选择图片
     */
    private val selectImageFromGalleryResult =
        registerForActivityResult<String, Uri?>(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { uploadAvatar(it) }
        }

    private fun uploadAvatar(uri: Uri?) {
        uri ?: return
        // The fragment's own lifecycleScope is used, not the view's, and file copying and
        // compression are blocking, hence Dispatchers.IO.
        lifecycleScope.launch(Dispatchers.IO) {
            // On every API level the picked image is copied into the cache.
            val file = uriToFile(requireContext(), uri)
            // A null file, from an unsupported scheme or an unopenable stream, ends the coroutine
            // without any upload or state change; Luban's get() returns a list, and only its first
            // entry is sent.
            file?.let { f ->
                viewModel.uploadAvatar(
                    Luban.with(requireContext()).load(f).get()[0]
                )
            }
        }
    }

    /**
     * File URIs map straight to their path; content URIs are copied into cacheDir under a name
     * built from the current millisecond time and the extension for the resolver's MIME type, for
     * example image/jpeg giving a name ending in .jpg.
     */
    private fun uriToFile(context: Context, uri: Uri): File? {
        return when (uri.scheme) {
            // file uri 直接转换为 File
            ContentResolver.SCHEME_FILE -> File(requireNotNull(uri.path))
            ContentResolver.SCHEME_CONTENT -> {
                // 把文件保存到沙盒
                val contentResolver = context.contentResolver
                val displayName =
                    "${System.currentTimeMillis()}.${
                        MimeTypeMap.getSingleton()
                            .getExtensionFromMimeType(contentResolver.getType(uri))
                    }"
                val ios = contentResolver.openInputStream(uri)
                if (null != ios) {
                    val file = File("${context.cacheDir.absolutePath}/$displayName")
                    // use closes both streams even if copyTo throws.
                    ios.use { input ->
                        FileOutputStream(file).use { fos ->
                            // Kotlin's copyTo works on every API level, so this method serves all
                            // versions.
                            input.copyTo(fos)
                        }
                    }
                    file
                } else null
            }
            else -> null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return, so stopped views are not touched.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uploadAvatarState.collect { result ->
                    val builder = StateBuilder<Any>().apply {
                        loading = {
                            binding.loading.visibility = View.VISIBLE
                        }
                        success = {
                            binding.loading.visibility = View.GONE
                            binding.root.showSnackbar("上传成功")
                        }
                        failure = {
                            binding.loading.visibility = View.GONE
                            binding.root.showSnackbar(it.message ?: "上传失败")
                        }
                    }
                    // 按上传状态分发到对应的回调
                    when (result) {
                        // Empty goes to builder.empty(), which this fragment does not assign.
                        ResultWrapper.Empty -> builder.empty()
                        ResultWrapper.Loading -> builder.loading()
                        is ResultWrapper.Failure -> builder.failure(result.throwable)
                        is ResultWrapper.Success -> builder.success(result.value)
                    }
                }
            }
        }

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed; a
        // null user leaves the views unchanged.
        userViewModel.user.observe(viewLifecycleOwner) { userBean ->
            userBean ?: return@observe
            binding.apply {
                username.text = userBean.nickname

                // A null avatar is passed as an empty string; the placeholder shows while loading
                // and the bundled drawable on error.
                avatar.load(userBean.avatar ?: "") {
                    error(R.drawable.settings_avatar)
                    placeholder(R.drawable.settings_avatar)
                }

                // Characters at indexes 3 to 6 are masked, e.g. 12345678901 becomes 123****8901.
                phone.text = userBean.phone.replaceRange(3, 7, "****")
            }
        }

        binding.avatarGroup.setOnClickListener {
            // The MIME filter limits GetContent to images.
            selectImageFromGalleryResult.launch("image/*")
        }

        binding.usernameGroup.setOnClickListener {
            it.findNavController().navigate(R.id.action_userInfoFragment_to_editUsernameFragment)
        }
    }

    /**
     * Builds an ACTION_PICK intent on the external MediaStore images collection; createIntent
     * ignores its input string.
     */
    private class PickPicture : ActivityResultContract<String, Uri?>() {
        override fun createIntent(context: Context, input: String): Intent {
            return Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
            // A cancelled pick or a missing result intent yields null.
            return if (intent == null || resultCode != Activity.RESULT_OK) null else intent.data
        }
    }
}
